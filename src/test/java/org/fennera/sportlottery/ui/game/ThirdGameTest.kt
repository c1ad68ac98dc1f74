/*
 * Robolectric tests of the third-party game grid and of OKLiveViewModel. data() builds the backend
 * JSON with a chosen number of games and a chosen JILI maintenance flag. serve() loads that data
 * and can sign ana in first. open() starts ThirdGameListActivity and lets it run. Helpers lay the
 * list out at a fixed size, bring one cell into view, collect the texts of dialogs still showing,
 * and fetch the screen's own view model. The tests cover paging, pull-to-refresh, the empty state
 * with retry, favourites shared between open lists, entering games, guest trial play, provider
 * maintenance, and view-model requests made directly.
 */
package org.fennera.sportlottery.ui.game

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.GameCache
import app.cache.RecentRecordStore
import app.dialog.TrialPlayDialog
import app.games.OKLiveViewModel
import com.okph.games.R
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.ViewModelProvider
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.Screens
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class ThirdGameTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** 35 games: odd ids of JILI (takes guests), even of PG (does not), and one of the closed EVO. */
    private fun data(games: Int = 35, jiliMaintain: Int = 0): String {
        // Games 1 to games alternate between JILI (odd ids) and PG (even ids). One EVO game with
        // id 99 is added only when games > 0. So data() gives 36 items, and data(games = 0) gives
        // an empty array.
        val rows = (1..games).joinToString(",") { i ->
            val firm = if (i % 2 == 1) "JILI" else "PG"
            """{"id": $i, "gameCode": "G$i", "gameName": "Game $i", "firmType": "$firm", "firmName": "$firm", "gameType": "SLOT"}"""
        } + if (games > 0) """, {"id": 99, "gameCode": "BAC", "gameName": "Baccarat", "firmType": "EVO", "firmName": "EVO", "gameType": "LIVE"}""" else ""
        // JILI is open and takes guests, and its maintenance flag comes from jiliMaintain. PG is
        // open but takes no guests. EVO is closed and in maintenance. ana has a main wallet of 100
        // and a JILI wallet of 5, and game 3 is already her favourite.
        return """{"config": {"maintainStatus": "0"}, "gameUrlBase": "https://games.test",
            "users": [{"userId": 7, "account": "ana", "password": "pw-ana", "userName": "Ana", "wallet": 100, "gameWallets": {"JILI": 5}}],
            "firms": [{"firmType": "JILI", "open": 1, "maintain": $jiliMaintain, "guest": true},
                      {"firmType": "PG", "open": 1, "maintain": 0, "guest": false}, {"firmType": "EVO", "open": 0, "maintain": 1}],
            "games": [$rows], "gameCategories": [{"categoryId": "SLOT", "categoryName": "Slots"}, {"categoryId": "LIVE", "categoryName": "Live"}],
            "gameFavorites": {"ana": [3]}, "gameNewRecords": [{"id": 1, "title": "new one"}], "gameResultRecords": [{"id": 2, "title": "won"}, {"id": 3, "title": "lost"}]}"""
    }

    /**
     * With signIn false, only the data is served and saved, and no login screen is started.
     */
    private fun serve(signIn: Boolean, json: String = data()) {
        TestBackend.serveJson(json)
        TestBackend.saveConfig()
        if (signIn) Screens.start(Intent(app, LoginOKActivity::class.java)).apply {
            findViewById<EditText>(R.id.et_account).setText("ana")
            findViewById<EditText>(R.id.et_password).setText("pw-ana")
            findViewById<View>(R.id.btn_login).performClick()
        }.settle()
    }

    /**
     * Generic in T, so settle() returns the same activity type it was called on. By default it
     * runs the app for 2500 ms.
     */
    private fun <T : Activity> T.settle(ms: Long = 2500) = also { Screens.follow(this, ms) }

    private fun open() = Screens.start(Intent(app, ThirdGameListActivity::class.java)).settle()

    /** The list laid out on a screen of 480 by 800. */
    private val Activity.list
        get() = findViewById<RecyclerView>(R.id.recycler_view).apply {
            // Each access measures and lays the list out exactly at 480 by 800. This binds view
            // holders, so findViewHolderForAdapterPosition can find the visible cells.
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            layout(0, 0, 480, 800)
        }

    private fun Activity.cell(position: Int): View {
        // Each read of list lays the list out again after the scroll, so the holder at that
        // position is bound. The !! fails the test if it is not.
        list.scrollToPosition(position)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The screen shown once the app was followed for a while. */
    private fun Activity.go(ms: Long = 3000) = Screens.follow(this, ms)

    /**
     * The same owner and class give back the view model instance the screen already uses. Calls
     * made on it therefore reach the live screen's data.
     */
    private fun vm(owner: Activity) = ViewModelProvider(owner as BaseActivity<*, *>, BaseActivity.KoinFactory)[OKLiveViewModel::class.java]

    /**
     * Only dialogs still showing are read, so dialogs that were dismissed earlier add no text.
     */
    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.texts(it.window!!.decorView) }

    @Test
    fun theGridPagesToItsEndRefreshesAndShowsEmptyWithRetry() {
        serve(signIn = false)
        val screen = open()
        // The first page fills a 3-column grid with 30 games.
        assertEquals(3, (screen.list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(30, screen.list.adapter!!.itemCount)
        // Scrolling far down asks for the next page. 35 games plus the EVO game make 36 items.
        screen.list.scrollBy(0, 100_000)
        screen.settle()
        assertEquals(36, screen.list.adapter!!.itemCount)
        // the last page was short: no more is asked for
        screen.list.scrollBy(0, 100_000)
        screen.settle()
        assertEquals(36, screen.list.adapter!!.itemCount)
        // a pull down at the top loads page 1 again
        screen.list.scrollToPosition(0)
        // A touch goes down at y = 10 and lifts at y = 600 50 ms later, with the list at its top.
        screen.list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        screen.list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 10f, 600f, 0))
        screen.settle()
        // The count returns to 30: page 1 replaces the pages loaded before.
        assertEquals(30, screen.list.adapter!!.itemCount)
        // no games: the empty state, whose retry loads them once there are some
        serve(signIn = false, json = data(games = 0))
        val empty = open()
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.loading_empty).visibility)
        // The backend is switched back to 35 games before the retry, so the retry has games to
        // load.
        TestBackend.serveJson(data())
        empty.findViewById<View>(R.id.loading_retry).performClick()
        empty.settle()
        assertEquals(View.VISIBLE, empty.list.visibility)
        assertEquals(30, empty.list.adapter!!.itemCount)
    }

    @Test
    fun collectingChangesTheMarkInEveryListAndAGuestIsSentToSignIn() {
        serve(signIn = false)
        // A guest tapping the collect mark is sent to the login screen instead of collecting.
        val guest = open().apply { cell(0).findViewById<View>(R.id.tv_collect).performClick() }
        assertTrue(guest.go() is LoginOKActivity)
        serve(signIn = true)
        val first = open()
        val second = open()
        // Game 1 is collected on the first screen only. The second screen must show the same mark
        // without being touched.
        first.cell(0).findViewById<View>(R.id.tv_collect).performClick()
        first.settle()
        for (screen in listOf(first, second)) {
            assertEquals(app.getString(R.string.hot_game_collected), screen.cell(0).findViewById<TextView>(R.id.tv_collect).text)
        }
        // the server keeps it: a new list shows game 1 and game 3 (collected before) as favourites
        val third = open()
        // Position 2 is game 3, a favourite in the served data.
        assertTrue(third.cell(2).findViewById<View>(R.id.tv_collect).isSelected)
        // Game 1 is un-collected on the third screen, and the first screen's mark clears too.
        third.cell(0).findViewById<View>(R.id.tv_collect).performClick()
        third.settle()
        assertFalse(first.cell(0).findViewById<View>(R.id.tv_collect).isSelected)
    }

    @Test
    fun signedInTheGameOpensAndIsRecentAFailureShowsItsDialogAndTheBalanceFollows() {
        serve(signIn = true)
        val screen = open()
        // Position 0 is game 1, a JILI game. Tapping it opens WebActivity with a play address that
        // carries a token, and the game goes first in the recent records.
        screen.cell(0).performClick()
        val web = screen.go()
        assertTrue(web is WebActivity)
        assertTrue(web.intent.getStringExtra("url")!!.startsWith("https://games.test/play/JILI/G1?token="))
        assertEquals("Game 1", RecentRecordStore.records.first().gameBean!!.gameName)
        // the balance after it: the main wallet moved into JILI's
        assertTrue(dialogTexts().toString(), dialogTexts().contains("JILI wallet: 105.00"))
        // Dismissing every dialog keeps their texts out of the next check.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // the closed provider refuses: its prompt, and the balance still follows
        screen.list.scrollBy(0, 100_000)
        screen.settle()
        screen.cell(35).performClick()
        screen.settle()
        // ana has no EVO wallet in the data, so the balance reads 0.00.
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("The provider is closed", "EVO wallet: 0.00")))
    }

    @Test
    fun aGuestIsOfferedTrialPlayWhereTheProviderTakesGuestsElseTheRefusal() {
        serve(signIn = false)
        val screen = open()
        // As a guest, tapping the JILI game 1 shows the trial dialog. Its forward button opens the
        // guest play address.
        screen.cell(0).performClick()
        screen.settle(500)
        assertTrue(dialogTexts().contains(app.getString(R.string.N994)))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvForward).performClick()
        assertEquals("https://games.test/play/JILI/G1?guest=1", screen.go().intent.getStringExtra("url"))
        // login instead
        screen.cell(2).performClick()
        screen.settle(500)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLogin).performClick()
        assertTrue(screen.go() is LoginOKActivity)
        // PG takes no guests: the error dialog with the server's message
        screen.cell(1).performClick()
        screen.settle(500)
        assertTrue(dialogTexts().containsAll(listOf("Error", "Guest play is not open for this provider")))
    }

    @Test
    fun aProviderInMaintenanceClosesTheTrialDialogWithItsNotice() {
        serve(signIn = false)
        val screen = open()
        // the provider goes into maintenance; the dialog asks for the providers as it opens (and every 30 s)
        TestBackend.serveJson(data(jiliMaintain = 1))
        // The dialog opens for game 1 and is then found closed.
        screen.cell(0).performClick()
        screen.settle()
        // single() also checks that exactly one TrialPlayDialog was shown.
        assertFalse(ShadowDialog.getShownDialogs().single { it is TrialPlayDialog }.isShowing)
        assertTrue(dialogTexts().contains(app.getString(R.string.hint_game_maintenance)))
    }

    @Test
    fun theLiveHallListsSearchesTogglesFavouritesAndLoadsRecords() {
        serve(signIn = false)
        val owner = open()
        // As a guest, this request fails and shows the server's message as a toast.
        vm(owner).getFavoriteGames("fav", 1, 10)
        owner.settle(500)
        assertEquals("a failed request shows its message", "Please sign in first", ShadowToast.getTextOfLatestToast())
        serve(signIn = true)
        val screen = open()
        val vm = vm(screen)
        // Four requests start together, and one settle waits for all their answers.
        vm.loadLiveHall(); vm.getGamesList("page2", null, "PG", 2, 10); vm.loadNewRecords(); vm.loadResultRecords()
        screen.settle(500)
        // The hall's categories come in the served order.
        assertEquals(listOf("Slots", "Live"), vm.getHallDataLive().value!!.categoryList!!.map { it.categoryName })
        // After the hall loads, a bean built with only id 3 counts as collected.
        assertTrue(GameCache.isCollected(sj.GameBean(id = 3)))
        // PG has the 17 even ids from 2 to 34. With page 2 and a size of 10, the page starts at
        // the eleventh PG game, game 22, followed by game 24.
        assertEquals(Triple<Any, Int, List<String>>("page2", 17, listOf("Game 22", "Game 24")),
            vm.getGamesResultLive().value!!.let { (tag, total, games) -> Triple(tag, total, games.take(2).map { it.gameName!! }) })
        // The served data holds one new record and two result records.
        assertEquals(listOf(1, 2), listOf(vm.getNewRecordsLive().value!!.size, vm.getResultRecordsLive().value!!.size))
        // The query is lower case, yet "Game 3", "Game 30" and "Game 31" come first.
        vm.searchGames("find", "game 3")
        screen.settle(500)
        assertEquals(listOf("Game 3", "Game 30", "Game 31"), vm.getGamesResultLive().value!!.third.take(3).map { it.gameName })
        // game 5 becomes a favourite, game 3 no longer
        val (game3, game5) = vm.getGamesResultLive().value!!.third[0] to sj.GameBean(id = 5)
        // Each call toggles one game: game 5 becomes a favourite and game 3 stops being one. Both
        // the beans' markCollect and GameCache follow the change.
        vm.collectGame(game5); vm.collectGame(game3)
        screen.settle(500)
        assertTrue(game5.markCollect && GameCache.isCollected(game5))
        assertFalse(game3.markCollect || GameCache.isCollected(game3))
        vm.getFavoriteGames("fav", 1, 10)
        screen.settle(500)
        // The favourites request now returns a total of 1, holding only game 5.
        assertEquals(Triple<Any, Int, List<Int?>>("fav", 1, listOf(5)), vm.getGamesResultLive().value!!.let { Triple(it.first, it.second, it.third.map { g -> g.id }) })
    }
}
