package org.fennera.sportlottery.ui.maintab

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.drawer.LeftMenuFragment
import app.drawer.MainTabFragment
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.binding.ActivityMainTabBinding
import app.cache.LinkNavigator
import app.cache.RecentRecord
import app.cache.RecentRecordStore
import app.listener.TabSelectListener
import com.okph.games.R
import config.FeatureConfig
import enums.GameType
import enums.MatchType
import homepage.MainHomeFragment
import org.fennera.sportlottery.common.extentions.hideLoading
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.ui.news.NewsActivity
import org.fennera.sportlottery.ui.sport.SportListFragment
import org.fennera.sportlottery.ui.sport.SportListViewModel
import sj.GameBean
import ui.maintab.home.MainHomeViewModel
import viewmodel.MainViewModel
import viewmodel.ThirdGameViewModel
import wo.ThirdGameResult

/**
 * The app's main screen: the home page and the sports tab; games are entered from here. Its left
 * menu (a drawer) is the second version on the home tab and the first on the sports tab.
 */
class MainTabActivity : BaseActivity<MainHomeViewModel, ActivityMainTabBinding>() {

    override fun initView() {
        binding.mainTabs.addOnTabSelectedListener(TabSelectListener { tab, _ -> showTab(tab.position) })
        showTab(0)
        observeGameEntry()
        initLeftMenu()
    }

    private val menuViewModel by lazy { ViewModelProvider(this, KoinFactory)[MainViewModel::class.java] }

    private val sportListViewModel by lazy { ViewModelProvider(this, KoinFactory)[SportListViewModel::class.java] }

    /** Whether the start-up popups' data is in: the menu (whose first view shows them) is filled from then on. */
    private var popupDataLoaded = false

    private fun initLeftMenu() {
        binding.btnLeftMenu.setOnClickListener { openLeftMenu() }
        binding.root.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) = showLeftMenu()
        })
        menuViewModel.announcements().observe(this) {
            popupDataLoaded = true
            showLeftMenu()
        }
        menuViewModel.loadPopupData()
    }

    /** Puts the menu of the tab shown in the drawer, unless the drawer is open. */
    private fun showLeftMenu() {
        if (!popupDataLoaded || binding.root.isDrawerOpen(GravityCompat.START)) return
        val home = binding.mainTabs.selectedTabPosition == 0
        val shown = supportFragmentManager.findFragmentById(R.id.left_menu)
        if (home && shown is MainTabFragment || !home && shown is LeftMenuFragment) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.left_menu, if (home) MainTabFragment() else LeftMenuFragment()).commitNow()
    }

    fun openLeftMenu() = binding.root.openDrawer(GravityCompat.START)

    fun closeLeftMenu() = binding.root.closeDrawer(GravityCompat.START)

    fun hideLeftMenu() = binding.root.closeDrawer(GravityCompat.START, false)

    /** Shows the page of that tab, made the first time it is shown, and hides the other. */
    private fun showTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        listOf(HOME to { MainHomeFragment() }, SPORTS to { SportListFragment() }).forEachIndexed { index, (tag, create) ->
            val page = supportFragmentManager.findFragmentByTag(tag)
            when {
                index == position && page == null -> transaction.add(R.id.main_container, create(), tag)
                index == position -> transaction.show(page!!)
                page != null -> transaction.hide(page)
            }
        }
        transaction.commitNow()
        showLeftMenu()
    }

    fun openSportsTab() {
        sportListViewModel.selectLeagues(null)
        binding.mainTabs.getTabAt(1)!!.select()
    }

    /**
     * Opens the sports tab on the matches of that type and sport (football when none is given).
     */
    fun jumpToMatch(matchType: MatchType, gameType: GameType?) {
        sportListViewModel.setMatch(matchType, gameType ?: GameType.FT)
        openSportsTab()
    }

    /**
     * Opens the news (notices, sports news and promotions), as the drawer's News does.
     */
    fun jumpToNews() {
        startActivity(Intent(this, NewsActivity::class.java))
    }

    /**
     * E-sports have no tab of their own: their category opens the sports tab on e-sports.
     */
    fun openCategory(categoryCode: String) = jumpToMatch(MatchType.TODAY, GameType.ES)

    /**
     * Enters the game: signed in, after moving the wallet into the game's (and it is kept as a
     * recent game); as a guest, by its free-play address where the provider has one.
     */
    fun enterGame(game: GameBean, from: String) {
        if (FeatureConfig.isLogin()) {
            RecentRecordStore.addRecord(RecentRecord(recordType = 1, gameBean = game))
            viewModel.enterThirdGame(game, this)
        } else {
            viewModel.requestEnterThirdGameNoLogin(game)
        }
    }

    /**
     * Collects the game, or no longer, on the server; a guest is sent to sign in. Returns whether it was asked.
     */
    fun collectGame(game: GameBean): Boolean {
        if (!FeatureConfig.isLogin()) {
            LoginOKActivity.start(this)
            return false
        }
        ViewModelProvider(this, KoinFactory)[ThirdGameViewModel::class.java].openGame(game, "HOME")
        return true
    }

    private fun observeGameEntry() {
        viewModel.getBalanceSnapshot().observe(this) {
            hideLoading()
            it.data?.second?.data?.let { url -> LinkNavigator.open(this, url) }
        }
        viewModel.getGameUrl().observe(this) { it?.second?.data?.let { url -> LinkNavigator.open(this, url) } }
        viewModel.getThirdGameError().observe(this) { entry ->
            val url = entry?.second?.data
            if (url != null) LinkNavigator.open(this, url)
            else Toast.makeText(this, R.string.game_not_available, Toast.LENGTH_SHORT).show()
        }
        viewModel.getThirdGameResult().observe(this) { (_, result) ->
            hideLoading()
            when (result?.status) {
                ThirdGameResult.Status.NEED_REGISTER -> LoginOKActivity.start(this)
                null -> Toast.makeText(this, R.string.game_not_available, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    companion object {
        private const val HOME = "home"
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
