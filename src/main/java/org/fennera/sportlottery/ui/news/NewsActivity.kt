/*
 * Hosts the news screens inside the navigation graph in newsContainer, and sets up the status bar
 * and toolbar when the view is initialised. The toolbar back button calls onBackPressed, so both
 * the on-screen and the system back step back through the graph before the activity closes.
 */
package org.fennera.sportlottery.ui.news

import android.view.View
import androidx.navigation.Navigation
import com.okph.games.R
import app.binding.ActivityNewsBinding
import news.NewsViewModel
import org.fennera.sportlottery.ui.base.BaseActivity

class NewsActivity : BaseActivity<NewsViewModel, ActivityNewsBinding>() {

    private val viewCache = mutableMapOf<Int, View>()

    override fun initView() {
        setStatusbar(R.color.color_232C4F_FFFFFF, true)
        setupViews()
    }
    override fun getPageTitle(): String {
        return "最新消息"
    }
    private fun bindToolbar() {
        binding.toolbar.tvToolbarTitle.setText(getString(R.string.news))
        binding.toolbar.btnToolbarBack.setOnClickListener {
            onBackPressed()
        }
    }
    private fun setupViews() {
        bindToolbar()
    }
    override fun onBackPressed() {
        // Go back inside the navigation graph first, close the screen when nothing is left
        if (Navigation.findNavController(this, binding.newsContainer.id).previousBackStackEntry != null) {
            Navigation.findNavController(this, binding.newsContainer.id).popBackStack()
        } else {
            finish()
        }
    }

}
