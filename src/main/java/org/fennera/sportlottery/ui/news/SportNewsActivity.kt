/*
 * Shows sport news in a list with a date range search header, and fills the list from the view
 * model's sportNewsList LiveData. The header's start and end times are copied into the view model
 * when the screen is built and again on each search. A search also clears the list and goes back
 * to page 1 before reloading.
 */
package org.fennera.sportlottery.ui.news

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.okph.games.R
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.binding.ActivitySportNewsBinding
import extensions.onClick
import news.NewsViewModel
import news.SportNewsAdapter
import org.fennera.sportlottery.network.news.News
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.view.DateRangeSearchView

class SportNewsActivity : BaseActivity<NewsViewModel, ActivitySportNewsBinding>()
{
    private val viewCache = mutableMapOf<Int, View>()
    private var searchView: DateRangeSearchView? = null
    private val adapter = SportNewsAdapter()

    override fun initData() {
        viewModel.loadSportNews()
        viewModel.sportNewsList.observe(this) {
            onNewsListChanged(it)
        }
    }

    private fun onNewsListChanged(newsList: List<News>) {
        // Replaces the adapter's items with the whole latest list.
        adapter.setList(newsList)
    }

    override fun initView() {
        setStatusbar(R.color.color_232C4F_FFFFFF, true)
        searchView = DateRangeSearchView(this, null)
        viewModel.setStartTime(searchView?.getStartTime())
        viewModel.setEndTime(searchView?.getEndTime())
        searchView?.let{
            // The search view is added as the adapter's header, so it scrolls with the news items.
            adapter.addHeaderView(it)
        }
        setupUI()
    }

    override fun getPageTitle(): String {
        return "体育新闻页面"
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     *  UI設定
     */
    private fun setupUI(){
        binding.toolbar.tvToolbarTitle.text = getString(R.string.LT054COPY)
        binding.toolbar.btnToolbarBack.setOnClickListener { onBackClick(it) }
        binding.recyclerNews.layoutManager = LinearLayoutManager(this)
        binding.recyclerNews.adapter = adapter
        binding.recyclerNews.onClick {
            viewModel.loadSportNews()
        }
        searchView?.setOnClickSearchListener {
            // Clearing the data and resetting the page before loading makes results for the new
            // range start from page 1 on an empty list.
            adapter.data.clear()
            viewModel.setPage(1)
            viewModel.setStartTime(searchView?.getStartTime())
            viewModel.setEndTime(searchView?.getEndTime())
            viewModel.loadSportNews()
        }

    }

}
