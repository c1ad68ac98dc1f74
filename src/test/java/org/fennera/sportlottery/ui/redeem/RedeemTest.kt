/*
 * Tests the redeem screen under Robolectric: redeeming a code, the dialog for a refused code,
 * clearing the field and the history search. Each test serves one account, one code worth 2,500
 * and a dated redeem history, signs in through the login screen, then opens the redeem screen. The
 * history helpers click the history tab, fill the two date fields with dates counted back from
 * now, and read the codes straight from the adapter's data, so rows not on screen count too.
 */
package org.fennera.sportlottery.ui.redeem

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import testing.Screens
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class RedeemTest {

    /**
     * One day in milliseconds, 86,400,000, used to count dates back from now.
     */
    private val day = 24 * 60 * 60 * 1000L

    /** Ana has redeemed GIFT01..GIFT23 (GIFTn n days ago) and OLD40 long ago. */
    @Before
    fun serve() {
        // Code n is padded to two digits and was redeemed n days ago with amount n times 10, so
        // GIFT01 is the newest at 10 and GIFT23 is worth 230.
        val history = (1..23).map { """{"account": "ana", "code": "GIFT%02d", "amount": ${it * 10}, "daysAgo": $it}""".format(it) } +
            """{"account": "ana", "code": "OLD40", "amount": 5, "daysAgo": 40}"""
        // A single redeemable code is served; redeeming it a second time is what produces the
        // refusal message.
        TestBackend.serveJson(
            """{"config": {"maintainStatus": "0", "systemCurrencySign": "₱"},
                "users": [{"userId": 7, "account": "ana", "password": "pw-ana", "userName": "Ana"}],
                "redeemCodes": [{"code": "HELLO2500", "amount": 2500}],
                "redeemHistory": [${history.joinToString()}]}"""
        )
        TestBackend.saveConfig()
    }

    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    private fun Activity.settle() = also { Screens.follow(this, 500) }

    /**
     * Signs in before opening the screen, so the redeem calls and the history run as that account.
     */
    private fun open(): Activity {
        Screens.start(Intent(RuntimeEnvironment.getApplication(), LoginOKActivity::class.java)).apply {
            view<EditText>(R.id.et_account).setText("ana")
            view<EditText>(R.id.et_password).setText("pw-ana")
            view<View>(R.id.btn_login).performClick()
        }.settle()
        return Screens.start(Intent(RuntimeEnvironment.getApplication(), RedeemActivity::class.java)).settle()
    }

    private fun Activity.redeem(code: String) = also {
        view<EditText>(R.id.code_input).setText(code)
        view<View>(R.id.btn_search_code).performClick()
        settle()
    }

    /** The title and message of the dialog last shown, then closes it. */
    private fun lastDialog(): Pair<String, String> = ShadowDialog.getLatestDialog().run {
        // The texts are read before dismissing; the title and message views are looked up in the
        // dialog's own window.
        val shown = findViewById<TextView>(R.id.tv_title).text.toString() to findViewById<TextView>(R.id.tv_message).text.toString()
        dismiss()
        shown
    }

    private fun Activity.rows(): List<String> {
        val adapter = view<RecyclerView>(R.id.recycler_view).adapter as redeem.RedeemHistoryAdapter
        // The codes come from the adapter's data, not from laid-out rows; a row without a code
        // makes the !! throw.
        return adapter.data.map { it.code!! }
    }

    private fun Activity.history() = also { view<View>(R.id.tab_history).performClick(); settle() }

    private fun Activity.search(fromDaysAgo: Int, toDaysAgo: Int) = also {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Both dates use yyyy-MM-dd in the default locale; search(5, 2) starts 5 days ago and ends
        // 2 days ago.
        view<EditText>(R.id.et_start_date).setText(format.format(Date(System.currentTimeMillis() - fromDaysAgo * day)))
        view<EditText>(R.id.et_end_date).setText(format.format(Date(System.currentTimeMillis() - toDaysAgo * day)))
        view<View>(R.id.btn_search).performClick()
        settle()
    }

    @Test
    fun aCodeShowsItsAmountAndARefusedCodeShowsTheServersMessage() {
        val screen = open()
        screen.redeem("HELLO2500")
        // The amount of 2,500 is shown with a currency sign and a grouping comma.
        assertEquals("Congratulations" to "You have received ₱2,500 !", lastDialog())
        screen.redeem("HELLO2500")
        // The message of the second attempt comes from the server, since the code was accepted
        // once already.
        assertEquals("Redeem failed" to "The redeem code HELLO2500 has already been used", lastDialog())
        // Clear empties the field
        assertEquals("HELLO2500", screen.view<EditText>(R.id.code_input).text.toString())
        screen.view<View>(R.id.btn_clear).performClick()
        assertEquals("", screen.view<EditText>(R.id.code_input).text.toString())
    }

    @Test
    fun anEmptyCodeSendsNothingAndShowsNoDialog() {
        val screen = open()
        screen.redeem("")
        // No dialog was shown in this test, so the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theHistorySearchesByDateAndPagesWithAnEmptyView() {
        val screen = open().history()
        // The history tab shows the history layout and hides the redeem form.
        assertTrue(screen.view<View>(R.id.layout_history_redeem).isShown)
        assertFalse(screen.view<View>(R.id.layout_redemm).isShown)
        // the last 30 days: GIFT01..GIFT23, newest first, a page of 10 at a time
        assertEquals(10, screen.rows().size)
        val list = screen.view<RecyclerView>(R.id.recycler_view)
        // Each scroll passes the list's end to load the next page; 23 rows need pages of 10, 10
        // and 3, and the fourth scroll adds nothing.
        repeat(4) { list.scrollBy(0, 5000); screen.settle() }
        // The old entry, 40 days back, is outside the default range, so only the 23 recent codes
        // are listed.
        assertEquals((1..23).map { "GIFT%02d".format(it) }, screen.rows())
        assertFalse(screen.view<View>(R.id.view_no_data).isShown)
        // 5 to 2 days back
        screen.search(5, 2)
        assertEquals(listOf("GIFT02", "GIFT03", "GIFT04", "GIFT05"), screen.rows())
        // a range with none
        screen.search(60, 50)
        assertEquals(emptyList<String>(), screen.rows())
        assertTrue(screen.view<View>(R.id.view_no_data).isShown)
        // a range with the old one only
        screen.search(45, 35)
        assertEquals(listOf("OLD40"), screen.rows())
        assertFalse(screen.view<View>(R.id.view_no_data).isShown)
    }
}
