/*
 * Covers the bet-record screen end to end against the test backend. The tests sign in through the
 * login screen, open the record screen and read which orders each tab's view model holds. The
 * unsettled tab pages in more records as its list scrolls, and the settled tab lists finished
 * bets. A posted settle event makes the unsettled list reload. Data must be served and saved
 * before sign-in, and served again with a new sign-in whenever the bets change.
 */
package org.fennera.sportlottery.ui.betRecord

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.okph.games.R
import event.BetRecordEvent
import event.EventBusHelper
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import record.BetRecordFragment
import record.BetRecordTabFragment
import testing.Screens
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class BetRecordTest {

    /** Ana's bets: twelve unsettled (U01 the newest), two settled, and S03 placed last, settled (won) when [s03Settled]. */
    private fun serve(s03Settled: Boolean) {
        // When settled, S03 gets a WIN result. Otherwise it has no result, which keeps it in the
        // unsettled list.
        val s03 = if (s03Settled) """, "result": "WIN"""" else ""
        // U01 is one minute old and U12 twelve, so newest-first order puts U01 right after S03,
        // which is zero minutes old.
        val open = (1..12).joinToString(",") {
            """{"account": "ana", "orderNo": "U%02d", "matchName": "Lions vs Sharks", "playName": "1X2: Lions",
                "odds": 1.5, "stake": 10, "minutesAgo": $it}""".format(it)
        }
        TestBackend.serveJson(
            """{"config": {"maintainStatus": "0", "systemCurrencySign": "$"},
                "users": [{"userId": 7, "account": "ana", "password": "pw-ana", "userName": "Ana"}],
                "betRecords": [$open,
                  {"account": "ana", "orderNo": "S01", "matchName": "Eagles vs Hawks", "playName": "Over 2.5", "odds": 2, "stake": 40, "minutesAgo": 300, "result": "WIN", "settledMinutesAgo": 200},
                  {"account": "ana", "orderNo": "S02", "matchName": "Bears vs Pumas", "playName": "1X2: Pumas", "odds": 3, "stake": 20, "minutesAgo": 400, "result": "LOSE", "settledMinutesAgo": 300},
                  {"account": "ana", "orderNo": "S03", "matchName": "Kings vs Stars", "playName": "1X2: Kings", "odds": 2.5, "stake": 100, "minutesAgo": 0 $s03}]}"""
        )
        TestBackend.saveConfig()
    }

    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    /**
     * Follows the screen for 500 ms so network replies and posted UI work land before the next
     * check.
     */
    private fun Activity.settle() = also { Screens.follow(this, 500) }

    private fun signIn() {
        Screens.start(Intent(RuntimeEnvironment.getApplication(), LoginOKActivity::class.java)).apply {
            view<EditText>(R.id.et_account).setText("ana")
            view<EditText>(R.id.et_password).setText("pw-ana")
            view<View>(R.id.btn_login).performClick()
        }.settle()
    }

    /** Signed in as ana, the bet-record screen opened. */
    private fun betRecords(): FragmentActivity {
        serve(s03Settled = false)
        signIn()
        // Starts the record screen only after sign-in has settled.
        return Screens.start(Intent(RuntimeEnvironment.getApplication(), BetRecordActivity::class.java)).settle() as FragmentActivity
    }

    private fun FragmentActivity.page() = supportFragmentManager.findFragmentById(R.id.frameContainer)

    private fun FragmentActivity.list() = view<RecyclerView>(R.id.rv_bet_records)

    /** The order numbers of the rows the shown tab holds. */
    private fun FragmentActivity.orders(): List<String> {
        val page = page()
        // Reads the orders from whichever page is shown: the unsettled list for the tab fragment,
        // the settled list otherwise.
        val list = if (page is BetRecordTabFragment) page.viewModel.unsettled else (page as BetRecordFragment).viewModel.settled
        return list.records.value.orEmpty().map { it.orderNo }
    }

    private fun FragmentActivity.tab(position: Int) = view<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()

    @Test
    fun theTwoTabsSwitchBetweenTheirPagesAndEachPagesAtTheBottom() {
        val screen = betRecords()
        assertTrue(screen.page() is BetRecordTabFragment)
        // The first load holds ten rows: S03, then U01 to U09.
        assertEquals(listOf("S03") + (1..9).map { "U%02d".format(it) }, screen.orders())
        assertTrue(Screens.texts(screen).containsAll(listOf("Lions vs Sharks", "Order U01", "Stake $10.00 @ 1.5", "Unsettled")))
        // Three long scrolls pull in the rest, ending at all thirteen unsettled orders.
        repeat(3) { screen.list().scrollBy(0, 5000); screen.settle() }
        assertEquals(listOf("S03") + (1..12).map { "U%02d".format(it) }, screen.orders())
        assertEquals(13, screen.list().adapter!!.itemCount)

        screen.tab(1)
        screen.settle()
        assertTrue(screen.page() is BetRecordFragment)
        assertEquals(listOf("S01", "S02"), screen.orders())
        // S01's win is a stake of 40 at odds 2, shown as $80.00.
        assertTrue(Screens.texts(screen).containsAll(listOf("Eagles vs Hawks", "Won $80.00", "Bears vs Pumas", "Lost")))

        screen.tab(0)
        screen.settle()
        assertTrue(screen.page() is BetRecordTabFragment)
        assertTrue(Screens.texts(screen).contains("Order U01"))
    }

    /** The mended slip: tab 1's fast-tap guard swapped in tab 0's page, and tab 1's page came in unguarded. */
    @Test
    fun aTapTooSoonAfterTheLastOnTheSameTabLeavesThePageShownForEitherTab() {
        val screen = betRecords()
        // These taps are made with no settling between them, so they fall close together in clock
        // time.
        screen.tab(1)
        assertTrue(screen.page() is BetRecordFragment)
        screen.tab(0)
        assertTrue(screen.page() is BetRecordTabFragment)
        screen.tab(1) // within 500 ms of the first tap on tab 1
        assertTrue(screen.page() is BetRecordTabFragment)
        screen.settle() // 500 ms later, a tap on tab 0 and on tab 1 each count again
        screen.tab(0)
        screen.tab(1)
        assertTrue(screen.page() is BetRecordFragment)
    }

    @Test
    fun aBetSettledEventReachesTheViewModelAndMovesTheBetToTheSettledTab() {
        val screen = betRecords()
        assertEquals("S03", screen.orders().first())
        // the server settles S03 (it serves the bets anew, so ana signs in again)
        serve(s03Settled = true)
        signIn()
        // A post of any other type must leave the list as it was.
        EventBusHelper.post("not a bet-record event")
        screen.settle()
        assertEquals("S03", screen.orders().first())
        EventBusHelper.post(BetRecordEvent.BetSettled)
        screen.settle()
        // Once the event arrives, the list reloads without S03, so U01 leads.
        assertEquals("U01", screen.orders().first())
        screen.tab(1)
        screen.settle()
        assertEquals(listOf("S03", "S01", "S02"), screen.orders())
        // S03's win is a stake of 100 at odds 2.5, shown as $250.00.
        assertTrue(Screens.texts(screen).contains("Won $250.00"))
    }
}
