package ui.maintab.home

import android.os.Looper
import androidx.lifecycle.LiveData
import app.cache.RecentRecordStore
import config.ConfigHelper
import enums.GameType
import enums.MatchType
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.ui.login.signIn.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sj.GameBean
import testing.TestBackend
import wo.ThirdGameResult
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainHomeViewModelTest {
    private lateinit var vm: MainHomeViewModel

    @Before
    fun start() {
        TestBackend.serve()
        vm = GlobalContext.get().get()
    }

    /** The value once the call has answered (or none after two seconds). */
    private fun <T> LiveData<T>.await(): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (value != null) return value
            Thread.sleep(20)
        }
        return value
    }

    /** Waits for the calls in flight; for values that may already be set. */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(20) }

    private fun signIn() {
        val login: LoginViewModel = GlobalContext.get().get()
        login.login("player01", "secret01")
        assertTrue(login.loginResult.await()!!.success)
    }

    @Test
    fun theConfigIsLoadedOnceAndThenTakenFromWhatIsSaved() {
        assertFalse(ConfigHelper.hasConfig())
        vm.loadConfig()
        assertTrue(vm.getTransferResult().await()!!.data!!)
        assertEquals("₱", ConfigHelper.getConfigData()!!.systemCurrencySign)
        val again: MainHomeViewModel = GlobalContext.get().get()
        again.loadConfig()
        assertTrue(again.getTransferResult().await()!!.data!!)
        assertFalse(ConfigHelper.configLoaded)
        again.loadSportSwitch()
        settle()
    }

    @Test
    fun loginStateAndUserInfoFollowTheSignIn() {
        vm.loadLoginState()
        assertEquals(false, vm.getLoginResult().await()!!.data)
        vm.loadUserInfo()
        assertEquals(false, vm.getNeedsRefresh().await())
        assertNull(vm.getUserInfo().value)

        signIn()
        val signedIn: MainHomeViewModel = GlobalContext.get().get()
        signedIn.loadLoginState()
        assertEquals(true, signedIn.getLoginResult().await()!!.data)
        signedIn.loadUserInfo()
        assertEquals(1001L, signedIn.getUserInfo().await()!!.userId)
        assertEquals(true, signedIn.getNeedsRefresh().value)
        signedIn.loadUserInfo()
        settle()
        assertEquals(false, signedIn.getNeedsRefresh().value)
    }

    @Test
    fun recommendsAreSetUpAndASecondRequestWithin15sIsSkipped() {
        vm.getRecommend(GameType.FT)
        val first = vm.getRecommends().await()!!.data!!
        assertEquals(setOf("FT"), first.map { it.gameType }.toSet())
        val soon = first.first { it.leagueName == "English Premier League" }
        assertEquals(MatchType.AT_START, soon.matchType)
        assertEquals("English Premier League", soon.matchInfo!!.leagueName)
        assertEquals("HDP", soon.oddsSort)
        assertEquals(listOf("HDP"), soon.oddsMap!!.keys.toList())

        TestBackend.serveJson("""{"recommends": []}""")
        vm.getRecommend(GameType.FT)
        settle()
        assertEquals(first, vm.getRecommends().value!!.data)
        vm.getRecommend(GameType.BK)
        settle()
        assertEquals(emptyList<Any>(), vm.getRecommends().value!!.data)
    }

    @Test
    fun messagesNewsAndPromotionsLoad() {
        vm.getAnnouncement()
        assertEquals(2, vm.getMessageList().await()!!.data!!.rows!!.size)
        vm.loadNewsList()
        assertEquals("Weekend football preview", vm.getNewsList().await()!!.first().title)
        vm.loadPromotions()
        assertEquals(listOf("Welcome bonus 100%", "Daily 5% cashback"), vm.getPromotions().await()!!.map { it.title })
    }

    @Test
    fun activitiesLoadSortedAndAFailureCarriesTheServersMessage() {
        vm.getActivityRules()
        assertEquals(listOf("Sports", "Casino"), vm.getActivityRulesResult().await()!!.second!!.map { it.name })
        vm.getActivityDetailByCategory(1)
        assertEquals(listOf("Parlay insurance", "First deposit bonus"), vm.getActivityDetailResult().await()!!.second!!.map { it.title })
        vm.getActivityDetailByCategory(99)
        settle()
        assertEquals("No such category" to null, vm.getActivityDetailResult().value)
        vm.loadActivityDetailList()
        val banner = vm.getActivityDetailList().await()!!
        assertEquals(banner.sortedBy { it.sort }, banner)
        vm.getActivityDetail("101")
        assertEquals("First deposit bonus", vm.getActivityDetail().await()!!.title)
        vm.getActivityDetail("999")
        settle()
        assertEquals("No such activity", ShadowToast.getTextOfLatestToast())

        signIn()
        vm.getActivityUrl("101")
        assertEquals("https://events.example.invalid/first-deposit?user=1001", vm.getActivityUrl().await())
        vm.getActivityPagedList("101", 1, 1)
        val page = vm.getActivityPagedResult().await()!!
        assertEquals(2, page.total)
        assertEquals(listOf(58.8), page.rows!!.map { it.amount })
        vm.loadActivities()
        assertEquals(3, vm.getActivities().await()!!.size)
        vm.loadActivitiesPage()
        assertEquals(listOf(1, 1), vm.getActivitiesPage().await()!!.map { it.status })
    }

    @Test
    fun stationsGamesAndOnlyOpenProvidersLoad() {
        vm.loadBettingStations()
        assertEquals(2, vm.getBettingStations().await()!!.size)
        vm.getAllGamesInfo()
        assertTrue(vm.getAllGames().await()!!.isNotEmpty())
        vm.getNewGamesInfo(1, 1)
        assertEquals(1, vm.lazyGameList.await()!!.size)
        vm.getPopularGames()
        assertTrue(vm.getGameList().await()!!.any { it.gameCode == "OK_HALL" })
        vm.loadOpenSports()
        val open = vm.getOpenSports().await()!!.map { it.firmType }
        assertTrue("OKSPORT" in open)
        assertFalse("EVO" in open)
    }

    @Test
    fun contentCategoriesPagesAndDetailLoad() {
        vm.loadCategoryOptions()
        assertEquals(listOf("Betting guides"), vm.getCategoryOptions().await()!!.map { it.name })
        vm.loadCategoryGames(1, 10, listOf(1))
        assertEquals(listOf("How handicaps work", "Reading odds"), vm.getCategoryList().await()!!.map { it.title })
        vm.loadCategoryPage(1, 1, 1)
        val page = vm.getCategoryPages().await()!!
        assertEquals(2, page.total)
        assertEquals(1, page.rows!!.size)
        vm.loadCategoryDetail(0)
        assertEquals("How handicaps work", vm.getIndexedDetail().await()!!.second!!.title)
        vm.loadCategoryDetail(99)
        settle()
        assertEquals(99 to null, vm.getIndexedDetail().value)
    }

    private val okHall = GameBean(gameCode = "OK_HALL", firmType = "OKSPORT")

    @Test
    fun enteringAGameSignedInTransfersLogsInAndReadsTheBalanceAndAGuestIsToldToRegister() {
        val screen = Robolectric.buildActivity(LoginOKActivity::class.java).setup().get() as BaseActivity<*, *>
        vm.enterThirdGame(okHall, screen)
        assertEquals(ThirdGameResult.Status.NEED_REGISTER, vm.getThirdGameResult().await()!!.second!!.status)

        signIn()
        vm.enterThirdGame(okHall, screen)
        val (firm, result, wallet) = vm.getBalanceSnapshot().await()!!.data!!
        assertEquals("OKSPORT", firm)
        assertTrue(result!!.data!!.startsWith("https://games.example.invalid/play/OKSPORT/OK_HALL"))
        assertEquals(0.0, wallet, 0.0) // the whole main wallet went into the game's
    }

    @Test
    fun enteringWithoutLoginGivesTheUrlOrTheGuestRouteAndIsRecorded() {
        vm.loadOpenSports()
        vm.getOpenSports().await()
        vm.requestEnterThirdGameNoLogin(GameBean(gameCode = "PG_MAHJONG", firmType = "PG"))
        assertEquals("https://games.example.invalid/demo/PG/PG_MAHJONG", vm.getGameUrl().await()!!.second!!.data)
        assertEquals("PG", RecentRecordStore.records.first().gameBean!!.firmType)

        vm.requestEnterThirdGameNoLogin(GameBean(gameCode = "JL_FORTUNE", firmType = "JILI"))
        val guest = vm.getThirdGameError().await()!!.second!!
        assertEquals(ThirdGameResult.Status.SUCCESS, guest.status)
        assertTrue(guest.data!!.endsWith("guest=1"))

        vm.requestEnterThirdGameNoLogin(okHall)
        settle()
        assertNull(vm.getThirdGameError().value)

        vm.clearThirdGameResult()
        assertEquals("" to ThirdGameResult.Status.NONE, vm.getThirdGameResult().await()!!.let { it.first to it.second!!.status })
    }
}
