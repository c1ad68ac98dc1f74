/*
 * Checks the home screen's view model against the local test backend under Robolectric. Before
 * each test the default data is served afresh and the view model is taken from the Koin container.
 * Replies come back over a real socket, so the helpers advance the main looper in small steps
 * while also sleeping in real time. await suits a value that is still null; settle suits a value
 * that may already hold an earlier answer. Tests that need a signed-in user sign in through the
 * login view model first.
 */
package ui.maintab.home

import android.os.Looper
import androidx.lifecycle.LiveData
import app.cache.RecentRecordStore
import config.ConfigHelper
import enums.GameType
import enums.MatchType
import org.fennera.sportlottery.ui.login.signIn.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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
        // Replaces whatever an earlier test served, including data given through serveJson.
        TestBackend.serve()
        vm = GlobalContext.get().get()
    }

    /** The value once the call has answered (or none after two seconds). */
    private fun <T> LiveData<T>.await(): T? {
        // At most 100 rounds of 10 ms of looper time plus 20 ms of sleep; a value that is already
        // non-null is returned in the first round, even if an earlier call left it there.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (value != null) return value
            Thread.sleep(20)
        }
        return value
    }

    /** Waits for the calls in flight; for values that may already be set. */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(20) }

    /**
     * The account and password must match a user of the served data; the assertion fails the test
     * when the login view model reports no success.
     */
    private fun signIn() {
        val login: LoginViewModel = GlobalContext.get().get()
        login.login("player01", "secret01")
        assertTrue(login.loginResult.await()!!.success)
    }

    @Test
    fun theConfigIsLoadedOnceAndThenTakenFromWhatIsSaved() {
        // Nothing may be saved yet, so this first load has to go to the backend.
        assertFalse(ConfigHelper.hasConfig())
        vm.loadConfig()
        assertTrue(vm.getTransferResult().await()!!.data!!)
        assertEquals("₱", ConfigHelper.getConfigData()!!.systemCurrencySign)
        val again: MainHomeViewModel = GlobalContext.get().get()
        again.loadConfig()
        assertTrue(again.getTransferResult().await()!!.data!!)
    }

    @Test
    fun loginStateAndUserInfoFollowTheSignIn() {
        vm.loadLoginState()
        // No session token has been sent yet, so the backend reports the user as signed out.
        assertEquals(false, vm.getLoginResult().await()!!.data)
        vm.loadUserInfo()
        assertEquals(false, vm.getNeedsRefresh().await())

        signIn()
        val signedIn: MainHomeViewModel = GlobalContext.get().get()
        signedIn.loadLoginState()
        assertEquals(true, signedIn.getLoginResult().await()!!.data)
        signedIn.loadUserInfo()
        assertEquals(1001L, signedIn.getUserInfo().await()!!.userId)
        assertEquals(true, signedIn.getNeedsRefresh().value)
        // A second load must clear the flag; settle is used because the flag already holds true
        // and await would return that at once.
        signedIn.loadUserInfo()
        settle()
        assertEquals(false, signedIn.getNeedsRefresh().value)
    }

    @Test
    fun recommendsAreSetUpAndASecondRequestWithin15sIsSkipped() {
        vm.getRecommend(GameType.FT)
        val first = vm.getRecommends().await()!!.data!!
        assertEquals(setOf("FT"), first.map { it.gameType }.toSet())
        // Picks one row by its league and checks how the view model set it up: its match type, the
        // league in its match info, and HDP as both its sort and its only odds market.
        val soon = first.first { it.leagueName == "English Premier League" }
        assertEquals(MatchType.AT_START, soon.matchType)
        assertEquals("English Premier League", soon.matchInfo!!.leagueName)
        assertEquals("HDP", soon.oddsSort)
        assertEquals(listOf("HDP"), soon.oddsMap!!.keys.toList())

        // Replaces all served data with no recommends, so an unchanged list after the next FT
        // request shows that request did not reach the backend.
        TestBackend.serveJson("""{"recommends": []}""")
        vm.getRecommend(GameType.FT)
        settle()
        assertEquals(first, vm.getRecommends().value!!.data)
        // A request for another sport is not skipped: it reaches the backend and gets the now
        // empty list.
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
        // Category 99 is not in the data, so the result pairs the server's message with no list.
        vm.getActivityDetailByCategory(99)
        settle()
        assertEquals("No such category" to null, vm.getActivityDetailResult().value)
        vm.loadActivityDetailList()
        val banner = vm.getActivityDetailList().await()!!
        assertEquals(banner.sortedBy { it.sort }, banner)
        vm.getActivityDetail("101")
        assertEquals("First deposit bonus", vm.getActivityDetail().await()!!.title)
        // For an unknown activity the server's failure message shows up as a toast.
        vm.getActivityDetail("999")
        settle()
        assertEquals("No such activity", ShadowToast.getTextOfLatestToast())

        signIn()
        vm.getActivityUrl("101")
        // The activity's link with user=1001, the signed-in user's id, added as its query.
        assertEquals("https://events.example.invalid/first-deposit?user=1001", vm.getActivityUrl().await())
        // Page 1 with one row per page: the total still counts both records, but only one row
        // comes back.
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
    fun newAndPopularGamesLoad() {
        // Page 1 with a page size of 1, hence a single game.
        vm.getNewGamesInfo(1, 1)
        assertEquals(1, vm.newGameList.await()!!.size)
        vm.getPopularGames()
        assertTrue(vm.getGameList().await()!!.any { it.gameCode == "OK_HALL" })
    }

    @Test
    fun contentCategoriesAndPagesLoadAndAFailedDetailKeepsItsIndex() {
        vm.loadCategoryOptions()
        assertEquals(listOf("Betting guides"), vm.getCategoryOptions().await()!!.map { it.name })
        vm.loadCategoryGames(1, 10, listOf(1))
        assertEquals(listOf("How handicaps work", "Reading odds"), vm.getCategoryList().await()!!.map { it.title })
        // One row per page out of the category's two contents.
        vm.loadCategoryPage(1, 1, 1)
        val page = vm.getCategoryPages().await()!!
        assertEquals(2, page.total)
        assertEquals(1, page.rows!!.size)
        vm.loadCategoryDetail(99)
        // For an unknown detail the requested index is kept beside a null detail.
        assertEquals(99 to null, vm.getIndexedDetail().await())
    }

    @Test
    fun enteringWithoutLoginGivesTheFreePlayUrlAndIsRecordedAndAResetClearsTheResult() {
        vm.requestEnterThirdGameNoLogin(GameBean(gameCode = "PG_MAHJONG", firmType = "PG"))
        assertEquals("https://games.example.invalid/demo/PG/PG_MAHJONG", vm.getGameUrl().await()!!.second!!.data)
        // Entering a game also records it among the recent records.
        assertEquals("PG", RecentRecordStore.records.first().gameBean!!.firmType)

        vm.clearThirdGameResult()
        // After the reset the result holds an empty link and the NONE status.
        assertEquals("" to ThirdGameResult.Status.NONE, vm.getThirdGameResult().await()!!.let { it.first to it.second!!.status })
    }
}
