package org.fennera.sportlottery.ui.maintab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.listener.LazyHolder
import com.google.android.material.tabs.TabLayout
import com.okph.games.R
import enums.GameType
import enums.MatchType
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.sport.SportListFragment
import org.fennera.sportlottery.ui.sport.SportListViewModel

/**
 * The app's main screen: the home page and the sports tab.
 */
class MainTabActivity : AppCompatActivity() {

    private val tabs get() = findViewById<TabLayout>(R.id.main_tabs)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_tab)
        tabs.addOnTabSelectedListener(LazyHolder { tab, _ -> showTab(tab.position) })
    }

    private fun showTab(position: Int) {
        findViewById<View>(R.id.tv_home).isVisible = position == 0
        val sports = supportFragmentManager.findFragmentByTag(SPORTS) ?: SportListFragment().also {
            supportFragmentManager.beginTransaction().add(R.id.main_container, it, SPORTS).commitNow()
        }
        sports.requireView().isVisible = position == 1
    }

    fun openSportsTab() {
        tabs.getTabAt(1)!!.select()
    }

    /**
     * Opens the sports tab on the matches of that type and sport (football when none is given).
     */
    fun jumpToMatch(matchType: MatchType, gameType: GameType?) {
        ViewModelProvider(this, BaseActivity.KoinFactory)[SportListViewModel::class.java]
            .setMatch(matchType, gameType ?: GameType.FT)
        openSportsTab()
    }

    companion object {
        private const val SPORTS = "sports"

        fun start(context: Context) {
            context.startActivity(Intent(context, MainTabActivity::class.java))
        }

        /**
         * Opens the main screen in a new task, closing every screen before it.
         */
        fun reStart(context: Context) = restart(context, true)

        fun restart(context: Context, clearTask: Boolean) {
            val flags = if (clearTask) Intent.FLAG_ACTIVITY_CLEAR_TASK else Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(
                Intent(context, MainTabActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or flags)
            )
        }
    }
}
