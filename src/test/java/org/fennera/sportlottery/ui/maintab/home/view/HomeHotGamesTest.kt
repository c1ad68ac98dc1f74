/*
 * Robolectric tests of the home page's hot games block on MainTabActivity. Each test serves the
 * default backend data. open() starts a fresh home screen and lets it run for 500 ms. The block,
 * its adapter and a cell found by game name are looked up again on each access. started() waits
 * for the next activity the app asks for. signIn takes that activity, which must be the login
 * screen, and completes its form. The tests cover the block's visibility, seasonal decoration, how
 * a tap enters a game for a guest and for a signed-in user, and toggling favourites.
 */
package org.fennera.sportlottery.ui.maintab.home.view

import adapters.HotGamesAdapter
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.cache.GameCache
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.okph.games.R
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.Screens
import testing.TestBackend
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeHotGamesTest {
    private lateinit var main: MainTabActivity

    @Before
    fun start() = TestBackend.serve()

    private fun open() {
        main = Screens.start(Intent(RuntimeEnvironment.getApplication(), MainTabActivity::class.java)) as MainTabActivity
        Screens.follow(main, 500)
    }

    private val block get() = main.findViewById<HomeHotGamesView>(R.id.home_hot_games)
    private val adapter get() = main.findViewById<RecyclerView>(R.id.recyclerGames).adapter as HotGamesAdapter
    /**
     * If no game has that name, indexOfFirst gives -1, no holder is found and the !! fails.
     */
    private fun cell(name: String): View = main.findViewById<RecyclerView>(R.id.recyclerGames)
        .findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.gameName == name })!!.itemView

    /** The screen the tap started (a link opened in the browser too), once the backend has answered. */
    private fun started(): Intent {
        // Tries up to 100 times, each sleeping 20 ms and then advancing the main looper by 100 ms.
        repeat(100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(main).nextStartedActivity?.let { return it }
        }
        throw AssertionError("nothing was started")
    }

    private fun signIn() {
        // Must follow a tap that made the app ask for the login screen. A started intent of
        // another kind fails the cast.
        val login = Screens.start(started()) as LoginOKActivity
        login.findViewById<EditText>(R.id.et_account).setText("player01")
        login.findViewById<EditText>(R.id.et_password).setText("secret01")
        login.findViewById<Button>(R.id.btn_login).performClick()
        Screens.follow(login, 500)
        // The login screen finishes itself once sign-in succeeds.
        assertTrue(login.isFinishing)
    }

    @Test
    fun theBlockShowsTheHotGamesAndHidesWhenThereAreNone() {
        open()
        assertEquals(View.VISIBLE, block.visibility)
        val texts = Screens.texts(block)
        assertEquals("Hot Games", texts.first())
        // Only known game names are kept from the block's texts. Three of the five names show, in
        // this order.
        assertEquals(listOf("OK Sports Hall", "Fortune Gems", "Speed Baccarat"), texts.filter { it in names })

        val data = JsonParser.parseString(Files.readString(BackendServer.DEFAULT_DATA)).asJsonObject
        // With no game marked hot, the whole block is hidden.
        data.getAsJsonArray("games").forEach { (it as JsonObject).addProperty("hot", false) }
        TestBackend.serveJson(data.toString())
        open()
        assertEquals(View.GONE, block.visibility)
    }

    @Test
    fun withTheSeasonalActivityTheBlocksAreDecoratedAndNoHotGamesHideOnlyTheirWrapper() {
        val data = JsonParser.parseString(Files.readString(BackendServer.DEFAULT_DATA)).asJsonObject
        // Turns on the seasonal activity and also marks no game as hot.
        data.getAsJsonObject("config").addProperty("christmasActivity", true)
        data.getAsJsonArray("games").forEach { (it as JsonObject).addProperty("hot", false) }
        TestBackend.serveJson(data.toString())
        open()
        val wrapper = block.parent as View
        // Only the hot games block's wrapper is hidden. The home_blocks container holding it stays
        // visible.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(wrapper.visibility, main.findViewById<View>(R.id.home_blocks).visibility))
        assertEquals(R.id.home_blocks, (wrapper.parent as View).id)
        // each block's seasonal icon before its title
        val firstInTitle = { id: Int, title: Int -> (main.findViewById<View>(id).findViewById<View>(title).parent as ViewGroup).getChildAt(0) }
        assertTrue(listOf(firstInTitle(R.id.home_hot_games, R.id.tvName), firstInTitle(R.id.home_provider, R.id.tvMore), firstInTitle(R.id.home_recent, R.id.tvTitle)).all { it is ImageView })
    }

    /**
     * Filters the block's texts down to game names. Only three of these five are expected to show.
     */
    private val names = listOf("OK Sports Hall", "Fortune Gems", "Super Ace", "Mahjong Ways", "Speed Baccarat")

    @Test
    fun aTapEntersTheGameByItsFreePlayUrlForAGuestAndSignedInByItsPlayUrl() {
        open()
        // Before the providers are loaded, tapping OK Sports Hall only shows a toast.
        cell("OK Sports Hall").performClick()
        Screens.follow(main, 300)
        assertEquals("The game cannot be opened now", ShadowToast.getTextOfLatestToast())
        // Once loadOpenSports has run, Fortune Gems opens a guest play address.
        main.viewModel.loadOpenSports() // the providers, as the home page's provider block loads them
        cell("Fortune Gems").performClick()
        assertEquals("https://games.example.invalid/play/JILI/JL_FORTUNE?guest=1", started().dataString)

        // A guest tapping the collect mark makes the app ask for the login screen, which signIn
        // then uses.
        cell("OK Sports Hall").findViewById<View>(R.id.tv_collect).performClick()
        signIn()
        // Signed in, the same game opens a play address that carries a token.
        cell("OK Sports Hall").performClick()
        val url = started().dataString!!
        assertTrue(url, url.startsWith("https://games.example.invalid/play/OKSPORT/OK_HALL?token="))
    }

    @Test
    fun collectingSendsAGuestToSignInAndTogglesTheCollectForASignedInUser() {
        open()
        // hall is the adapter's bean for OK Sports Hall. GameCache is checked against it.
        val hall = adapter.data.first { it.gameName == "OK Sports Hall" }
        val collect = { cell("OK Sports Hall").findViewById<android.widget.TextView>(R.id.tv_collect) }
        collect().performClick()
        signIn()
        open() // the hot games again, marked by the user's favourites
        // Fortune Gems already counts as the user's favourite, but OK Sports Hall does not, so the
        // guest's tap collected nothing.
        assertEquals("★ Favourited", cell("Fortune Gems").findViewById<android.widget.TextView>(R.id.tv_collect).text)
        assertFalse(GameCache.isCollected(hall))
        assertEquals("☆ Favourite", collect().text)

        // Each tap on the mark toggles it. After a short run, both GameCache and the label follow.
        collect().performClick()
        Screens.follow(main, 300)
        assertTrue(GameCache.isCollected(hall))
        assertEquals("★ Favourited", collect().text)
        // The backend's search, called directly, lists the hall once it is collected.
        assertTrue("OK Sports Hall" in kotlinx.coroutines.runBlocking { api.GameApi.searchGames(1, 20, null, null, null, true) }.data.map { it.gameName })
        // A second tap removes the favourite again.
        collect().performClick()
        Screens.follow(main, 300)
        assertFalse(GameCache.isCollected(hall))
        assertEquals("☆ Favourite", collect().text)
    }
}
