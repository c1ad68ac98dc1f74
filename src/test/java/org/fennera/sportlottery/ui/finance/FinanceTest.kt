/*
 * Robolectric tests of the finance screen that shows account history, red envelope and recharge
 * records. Each test serves one user's records from the fake backend and signs that user in
 * through the login form. It then starts FinanceActivity with intent extras that choose which page
 * of its navigation graph appears. Small Activity extensions find views, let the app run (settle),
 * read the current destination and header title, count adapter rows and fling a list to its end.
 * The tests check which page the extras open, filtering by type and date, loading more at the
 * bottom, the empty view and the back-to-top button.
 */
package org.fennera.sportlottery.ui.finance

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.view.StatusSelectorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Screens
import testing.TestBackend
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FinanceTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** ana's records: 14 of the account history (bets every other day, recharges between) and 13 red envelopes. */
    private fun serve() {
        // Builds 14 history records. Even i gives type 1 with a negative amount of -(i + 1); odd i
        // gives type 2 with amount i * 10. For example, i = 0 is type 1 with -1, and i = 3 is type
        // 2 with 30. The balance is 100 + i and the record is i days old, so there are 7 type 2
        // records, at days 1, 3, 5, 7, 9, 11 and 13.
        val history = (0 until 14).joinToString(",") { i ->
            val type = if (i % 2 == 0) 1 else 2
            """{"account": "ana", "type": $type, "amount": ${if (type == 1) -(i + 1) else i * 10}, "balance": ${100 + i}, "daysAgo": $i}"""
        }
        // Builds 13 envelopes named "Envelope 0" to "Envelope 12". Envelope i has amount i + 1 and
        // is i days old, so the date tests below can count them by age.
        val envelopes = (0 until 13).joinToString(",") { i -> """{"account": "ana", "name": "Envelope $i", "amount": ${i + 1}, "daysAgo": $i}""" }
        // The backend answers with this data, with maintenance off and ana as the only user, so
        // the login below and every record request are served from it.
        TestBackend.serveJson(
            """{"config": {"maintainStatus": "0"},
                "users": [{"userId": 7, "account": "ana", "password": "pw-ana", "userName": "Ana"}],
                "accountHistory": [$history], "redEnvelopes": [$envelopes]}"""
        )
        // The data is served and saved before the login screen starts, so the sign-in already
        // finds it.
        TestBackend.saveConfig()
        // Signs in by filling the form and tapping login. settle lets the app run for 500 ms so
        // the login ends before a finance screen is opened.
        Screens.start(Intent(app, LoginOKActivity::class.java)).apply {
            view<EditText>(R.id.et_account).setText("ana")
            view<EditText>(R.id.et_password).setText("pw-ana")
            view<View>(R.id.btn_login).performClick()
        }.settle()
    }

    /**
     * The caller picks T. A view of another type fails only where the result is used, as a
     * ClassCastException.
     */
    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    /**
     * Returns the same activity after running it for 500 ms, so calls can chain, as in
     * open().settle().
     */
    private fun Activity.settle() = also { Screens.follow(this, 500) }

    /**
     * Each pair is an extra key and a string resource id. The extra carries the resolved text, not
     * the id: "recordType" to R.string.record_history puts that string's text under "recordType".
     * With no pairs, the screen starts on its own start page.
     */
    private fun open(vararg extras: Pair<String, Int>): Activity =
        Screens.start(Intent(app, FinanceActivity::class.java).apply { extras.forEach { putExtra(it.first, app.getString(it.second)) } }).settle()

    /**
     * The !! fails the test if the nav controller has no current destination.
     */
    private fun Activity.destination() = findNavController(R.id.financeFragment).currentDestination!!.id

    /**
     * The header's last text is taken as the page title.
     */
    private fun Activity.title() = Screens.texts(view(R.id.header_bar)).last()

    /**
     * Counts the adapter's items, not the rows on screen. The !! fails if no adapter is set yet.
     */
    private fun Activity.rows(list: Int) = view<RecyclerView>(list).adapter!!.itemCount

    /** The list flung to its end, as a user's swipe leaves it. */
    private fun Activity.toBottom(list: Int) = also {
        // Without a measure and a fixed 480 by 400 layout the list has no viewport, and the fling
        // would not move it. The 20000 px/s vertical fling carries it to the last row.
        view<RecyclerView>(list).apply { measure(0, 0); layout(0, 0, 480, 400); fling(0, 20000) }
        settle()
    }

    /**
     * Gives the date daysAgo days before now, in the form yyyy-MM-dd, counting 86,400,000 ms per
     * day. day(0) is today and day(4) is four days back.
     */
    private fun day(daysAgo: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() - daysAgo * 86_400_000L))

    @Test
    fun theScreenOpensOnTheRecordTypeItsCallerAsksFor() {
        serve()
        // Each open() starts a new activity, so the four screens in this test do not affect one
        // another.
        val history = open("recordType" to R.string.record_history)
        assertEquals(R.id.accountHistoryLogFragment, history.destination())
        assertEquals("Account history", history.title())
        val envelopes = open("recordType" to R.string.redenvelope_record)
        assertEquals(R.id.redEnvelopeLogFragment, envelopes.destination())
        assertEquals("Red envelope records", envelopes.title())
        val recharge = open("rechargeViewLog" to R.string.record_recharge)
        assertEquals(R.id.rechargeLogFragment, recharge.destination())
        // with no type asked for, the start page lists the types; a tap opens one and back returns
        val start = open()
        assertEquals(R.id.financeFragment, start.destination())
        // A tap on the account history entry of the start page moves the nav graph to the history
        // page.
        start.view<View>(R.id.tv_account_history_log).performClick()
        start.settle()
        assertEquals(R.id.accountHistoryLogFragment, start.destination())
        // Back pops the history page off the stack, so the same activity returns to the start page
        // with its own title.
        start.onBackPressed()
        start.settle()
        assertEquals(R.id.financeFragment, start.destination())
        assertEquals("Fund details", start.title())
    }

    @Test
    fun accountHistoryFiltersByTypeAndDateAndLoadsMoreAtTheBottom() {
        serve()
        val screen = open("recordType" to R.string.record_history)
        // The first load brings 10 of the 14 records. Reaching the bottom loads the other 4.
        assertEquals(10, screen.rows(R.id.recycler))
        screen.toBottom(R.id.recycler)
        assertEquals(14, screen.rows(R.id.recycler))
        // recharges only (type 2): 7 of them
        val selector = screen.view<StatusSelectorView>(R.id.selector_order_status)
        // Index 2 of the selector carries the tag "2", the record type sent with the search.
        selector.setSelection(2)
        assertEquals("2", selector.getSelectedTag())
        screen.view<View>(R.id.btn_search).performClick()
        screen.settle()
        assertEquals(7, screen.rows(R.id.recycler))
        // Checks the adapter's data, not just the count: every row kept has type "2".
        assertTrue((screen.view<RecyclerView>(R.id.recycler).adapter as finance.AccountHistoryLogAdapter).data.all { it.type == "2" })
        // recharges of the last 5 days: days 1 and 3
        screen.view<EditText>(R.id.et_start_date).setText(day(4))
        screen.view<View>(R.id.btn_search).performClick()
        screen.settle()
        assertEquals(2, screen.rows(R.id.recycler))
        // The empty view stays hidden while there are rows.
        assertEquals(View.GONE, screen.view<View>(R.id.layout_empty_view).visibility)
        // a range with none shows the empty view
        screen.view<EditText>(R.id.et_start_date).setText(day(40))
        screen.view<EditText>(R.id.et_end_date).setText(day(30))
        screen.view<View>(R.id.btn_search).performClick()
        screen.settle()
        assertEquals(0, screen.rows(R.id.recycler))
        assertEquals(View.VISIBLE, screen.view<View>(R.id.layout_empty_view).visibility)
    }

    @Test
    fun redEnvelopeHistoryByDateLoadsMoreWithBackToTop() {
        serve()
        val screen = open("recordType" to R.string.redenvelope_record)
        val list = screen.view<RecyclerView>(R.id.recycler_view)
        // Only a lower bound is checked for the first load, not the exact number.
        assertTrue(screen.rows(R.id.recycler_view) >= 10)
        screen.toBottom(R.id.recycler_view)
        // After the fling, all 13 envelopes are loaded.
        assertEquals(13, screen.rows(R.id.recycler_view))
        val top = screen.view<View>(R.id.scroll_top_button)
        // The back-to-top button shows once the list has been scrolled down. A tap brings the
        // first row back into view and hides the button again.
        assertEquals(View.VISIBLE, top.visibility)
        top.performClick()
        screen.settle()
        assertEquals(0, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertEquals(View.GONE, top.visibility)
        // the last 3 days: envelopes 0, 1 and 2
        screen.view<EditText>(R.id.et_start_date).setText(day(2))
        screen.view<View>(R.id.btn_search).performClick()
        screen.settle()
        assertEquals(3, screen.rows(R.id.recycler_view))
        // Checks the texts shown in the list, not only its count.
        assertFalse(Screens.texts(list).contains("Envelope 3"))
    }
}
