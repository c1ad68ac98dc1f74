/*
 * Robolectric tests of the game blocks on MainTabActivity's home page: betting stations, the
 * provider grid and recent games. Each test serves the default backend data first, and may replace
 * the firms or add recent records before the home page starts. signIn logs in through the
 * LoginViewModel taken from Koin, not through a screen. started() waits for the next activity the
 * app asks for. Both poll by advancing the main looper and sleeping, because the backend answers
 * off the main thread.
 */
package org.fennera.sportlottery.ui.maintab.home.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cache.AppPreferences
import app.cache.MoshiHolder
import app.cache.RecentRecord
import app.cache.RecentRecordStore
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.okph.games.R
import com.squareup.moshi.Types
import org.fennera.sportlottery.ui.login.signIn.LoginViewModel
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sj.GameBean
import testing.Screens
import testing.TestBackend
import ui.games.GameFirmAdapter
import ui.games.RecentGameAdapter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeGamesBlocksTest {
    private lateinit var main: MainTabActivity

    @Before
    fun serve() = TestBackend.serve()

    private fun start() {
        main = Screens.start(Intent(RuntimeEnvironment.getApplication(), MainTabActivity::class.java)) as MainTabActivity
        Screens.follow(main, 500)
    }

    private fun signIn() {
        // The view model comes from Koin's global context, so the session it creates is the one
        // the home page later uses.
        val login: LoginViewModel = GlobalContext.get().get()
        login.login("player01", "secret01")
        // Tries up to 100 times, each time advancing the looper 10 ms and sleeping 20 ms, until a
        // login result exists. If none comes, the !! below fails.
        repeat(100) { if (login.loginResult.value == null) { idle(); Thread.sleep(20) } }
        assertTrue(login.loginResult.value!!.success)
    }

    /**
     * Advances the main looper's clock by 10 ms and runs the tasks that fall due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /** The next screen the app asks for (a browser by its address), once asked for. */
    private fun started(): Intent {
        // Tries up to 200 times, each with about 20 ms of sleep. Reading nextStartedActivity
        // removes the intent from the shadow's queue, so each intent is returned only once.
        repeat(200) {
            shadowOf(main).nextStartedActivity?.let { return it }
            idle(); Thread.sleep(20)
        }
        throw AssertionError("nothing was opened")
    }

    private fun list(id: Int) = main.findViewById<RecyclerView>(id)
    /**
     * The cast to ViewGroup is needed because a provider row holds several cells as its children.
     */
    private fun row(id: Int, position: Int) = list(id).findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup

    @Test
    fun aBettingStationOpensItsPlaceOnTheMap() {
        start()
        assertTrue(Screens.texts(list(R.id.rvBettingStation)).containsAll(listOf("Makati Station", "Cebu Station")))
        // Position 1 is the second station. Its tap opens a map address built from that station's
        // place.
        row(R.id.rvBettingStation, 1).performClick()
        val map = started()
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("https://maps.google.com/?q=@10.3157,123.8854", map.dataString)
    }

    @Test
    fun providersShowInRowsOfThreeAMaintainedOneIsDimmedAndPlayEntersTheGame() {
        // Starts from the default data and replaces its firms. F1 to F7 are open, F2 is in
        // maintenance, and F8 is closed.
        val data = JSONObject(BackendServer.DEFAULT_DATA.toFile().readText())
        val firms = JSONArray()
        (1..7).forEach { firms.put(JSONObject().put("firmType", "F$it").put("firmName", "Firm $it").put("open", 1).put("maintain", if (it == 2) 1 else 0)) }
        firms.put(JSONObject().put("firmType", "F8").put("firmName", "Firm 8").put("open", 0).put("maintain", 0))
        // The data is served before signIn and start, so the home page loads the new firms.
        TestBackend.serveJson(data.put("firms", firms).toString())
        signIn()
        start()

        val adapter = list(R.id.rvProvider).adapter as GameFirmAdapter
        // The seven open firms fill rows of 3, 3 and 1, and the closed F8 is left out.
        assertEquals(listOf(3, 3, 1), adapter.data.map { it.size })
        assertEquals((1..7).map { "Firm $it" }, adapter.data.flatten().map { it.firmName })
        val first = row(R.id.rvProvider, 0)
        // Child 1 of the first row is Firm 2, the one in maintenance. Its logo is dimmed to half
        // alpha and it has no play button.
        val maintained = first.getChildAt(1)
        assertEquals(0.5f, maintained.findViewById<View>(R.id.ivLogo).alpha)
        assertEquals(View.GONE, maintained.findViewById<View>(R.id.tvPlay).visibility)
        assertEquals(View.VISIBLE, first.getChildAt(0).findViewById<View>(R.id.tvPlay).visibility)

        // Playing Firm 1 opens a play address with a token, and after a short run Firm 1 heads the
        // recent list.
        first.getChildAt(0).findViewById<View>(R.id.tvPlay).performClick()
        assertTrue(started().dataString!!.startsWith("https://games.example.invalid/play/F1/?token="))
        Screens.follow(main, 300)
        assertEquals("Firm 1", (list(R.id.rvRecent).adapter as RecentGameAdapter).data.first().gameBean!!.gameName)

        // "More" on the provider block switches the main tabs to position 1.
        main.findViewById<View>(R.id.home_provider).findViewById<View>(R.id.tvMore).performClick()
        Screens.follow(main, 300)
        assertEquals(1, main.findViewById<TabLayout>(R.id.main_tabs).selectedTabPosition)
    }

    @Test
    fun recentGamesShowTheNewestTwentyAreKeptAndOpenAgain() {
        signIn()
        (1..24).forEach { RecentRecordStore.addRecord(RecentRecord(1, gameBean = GameBean(gameCode = "G$it", gameName = "Game $it", firmType = "T$it"))) }
        RecentRecordStore.addRecord(RecentRecord(1, gameBean = GameBean(gameCode = "JL_FORTUNE", gameName = "Fortune Gems", firmType = "JILI")))
        start()

        val adapter = list(R.id.rvRecent).adapter as RecentGameAdapter
        // Of the 25 records added, the block shows 20, newest first.
        assertEquals(20, adapter.itemCount)
        assertEquals(listOf("Fortune Gems", "Game 24", "Game 23"), adapter.data.take(3).map { it.gameBean!!.gameName })

        // The list saved under "recentRecord" is read back with Moshi. Its game codes must be in
        // the same order as the store's records.
        val type = Types.newParameterizedType(List::class.java, RecentRecord::class.java)
        val saved = MoshiHolder.moshi.adapter<List<RecentRecord>>(type).fromJson(AppPreferences.SpHelper.getString("recentRecord")!!)!!
        assertEquals(RecentRecordStore.records.map { it.gameBean?.gameCode }, saved.map { it.gameBean?.gameCode })

        // Position 0 is Fortune Gems, which opens its JILI play address.
        row(R.id.rvRecent, 0).performClick()
        assertTrue(started().dataString!!.startsWith("https://games.example.invalid/play/JILI/JL_FORTUNE?token="))

        // a Shaba game while the config keeps Shaba closed: a word, and nothing opened
        RecentRecordStore.addRecord(RecentRecord(1, gameBean = GameBean(gameCode = "SB_HALL", gameName = "Shaba Hall", firmType = "SBTY")))
        // The short run rebinds the list, so position 0 is the newly added game.
        Screens.follow(main, 300)
        row(R.id.rvRecent, 0).performClick()
        assertEquals("Shaba Sports is not open now", ShadowToast.getTextOfLatestToast())
        // Nothing is queued, because the earlier start request was already taken by started().
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
