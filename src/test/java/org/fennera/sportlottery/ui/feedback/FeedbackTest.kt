/*
 * Tests the feedback screens against the test backend. It covers sign-in and token storage, the
 * screen's two tabs, submitting new feedback, the paged and filtered record list, and replies
 * within a thread. A fresh data set is served and saved before each test, and each test signs in
 * before opening the feedback screen. All waiting is done by following the screen for a set time,
 * so replies and delayed work arrive first.
 */
package org.fennera.sportlottery.ui.feedback

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.DateFormatter
import com.google.android.material.tabs.TabLayout
import com.okph.games.R
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.view.StatusSelectorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.Screens
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    /**
     * Builds one feedback item as JSON for the test account, with its age in days and its status.
     */
    private fun feedback(i: Int, daysAgo: Int, status: Int) =
        """{"account": "ana", "content": "Note $i", "daysAgo": $daysAgo, "status": $status}"""

    @Before
    fun serve() {
        // Note i is i % 10 days old with status i % 2, so odd-numbered notes have status 1. Note
        // 99 is forty days old and the last item belongs to another account; neither is expected
        // in the default list.
        val items = (1..23).map { feedback(it, it % 10, it % 2) } + feedback(99, 40, 0) +
            """{"account": "ben", "content": "Not Ana's", "daysAgo": 1, "status": 0}"""
        TestBackend.serveJson(
            """{"config": {"maintainStatus": "0", "systemCurrencySign": "$"},
                "users": [{"userId": 7, "account": "ana", "password": "pw-ana", "userName": "Ana"},
                          {"userId": 8, "account": "ben", "password": "pw-ben", "userName": "Ben"}],
                "feedback": [${items.joinToString()}]}"""
        )
        TestBackend.saveConfig()
    }

    private fun open(type: Class<out Activity>) = Screens.start(Intent(RuntimeEnvironment.getApplication(), type))

    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    /**
     * Returns the login activity after following it for 500 ms, so the caller can see whether it
     * finished.
     */
    private fun signIn(password: String = "pw-ana"): Activity = open(LoginOKActivity::class.java).apply {
        view<EditText>(R.id.et_account).setText("ana")
        view<EditText>(R.id.et_password).setText(password)
        view<View>(R.id.btn_login).performClick()
        Screens.follow(this, 500)
    }

    private fun feedbackScreen(): Activity = open(FeedbackMainActivity::class.java).also { Screens.follow(it, 500) }

    private fun Activity.records(): List<String> {
        val list = view<RecyclerView>(R.id.rv_records)
        // Reads the adapter's data rather than the bound rows, so records not yet laid out still
        // count.
        val adapter = list.adapter as ho.RecordAdapter
        return adapter.data.map { it.content!! }
    }

    /**
     * Tab 1 is the records page, and following the screen after selecting it lets the first page
     * load.
     */
    private fun Activity.showRecords() = also {
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Screens.follow(this, 500)
    }

    @Test
    fun signingInKeepsTheTokenAndAWrongPasswordIsRefusedWithTheServersMessage() {
        signIn("nope")
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("login", 0)
        // A refused sign-in stores no token. A good one closes the login screen and stores a
        // non-empty token.
        assertFalse(prefs.contains("token"))
        assertTrue(signIn().isFinishing)
        assertTrue(prefs.getString("token", null)!!.isNotEmpty())
    }

    @Test
    fun theScreenOpensWithItsTitleAndItsTabsMoveBetweenPages() {
        signIn()
        val screen = feedbackScreen()
        assertEquals("Feedback", screen.view<TextView>(R.id.tv_toolbar_title).text)
        assertTrue(screen.view<View>(R.id.tv_description).isShown)
        screen.showRecords()
        assertTrue(screen.view<View>(R.id.rv_records).isShown)
        screen.view<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        Screens.follow(screen, 200)
        assertTrue(screen.view<View>(R.id.tv_description).isShown)
    }

    @Test
    fun submittingSavesTheFeedbackAndEmptyTextIsRefused() {
        signIn()
        val screen = feedbackScreen()
        // The description includes the currency sign from the served config.
        assertTrue(screen.view<TextView>(R.id.tv_description).text.contains("$"))
        screen.view<View>(R.id.btn_submit).performClick()
        Screens.follow(screen, 200)
        screen.view<View>(R.id.btn_submit).performClick()
        assertTrue(screen.view<View>(R.id.tv_content_error).isShown)
        screen.view<EditText>(R.id.et_content).setText("The app is great")
        // "The app is great" is sixteen characters, counted against a limit of 500.
        assertEquals("16 / 500", screen.view<TextView>(R.id.tv_content_count).text)
        Screens.follow(screen, 1000) // one click a second
        screen.view<View>(R.id.btn_submit).performClick()
        Screens.follow(screen, 500)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("Thank you, your feedback was sent.", dialog.findViewById<TextView>(R.id.tv_message).text)
        assertEquals("The app is great", screen.showRecords().records().first())
    }

    @Test
    fun theRecordListPagesWithoutLosingOrRepeatingRowsAndFilters() {
        signIn()
        val screen = feedbackScreen().showRecords()
        val list = screen.view<RecyclerView>(R.id.rv_records)
        // Three long scrolls page through the records. The checks then require each of the 23
        // notes exactly once.
        repeat(3) { list.scrollBy(0, 2000); Screens.follow(screen, 200) }
        val all = screen.records()
        assertEquals((1..23).map { "Note $it" }.toSet(), all.toSet())
        assertEquals(23, all.size)
        assertFalse(screen.view<View>(R.id.tv_no_data).isShown)

        // Selection 2 with a start date three days back keeps the odd-numbered notes up to three
        // days old: 1, 3, 11, 13, 21 and 23.
        screen.view<StatusSelectorView>(R.id.status_selector).setSelection(2) // replied
        screen.view<EditText>(R.id.et_start_date).setText(
            java.text.SimpleDateFormat(DateFormatter.DAY).format(System.currentTimeMillis() - 3 * DateFormatter.DAY_MILLIS)
        )
        screen.view<View>(R.id.btn_search).performClick()
        Screens.follow(screen, 500)
        assertEquals(setOf("Note 1", "Note 11", "Note 21", "Note 3", "Note 13", "Note 23"), screen.records().toSet())
        assertEquals(6, screen.records().size)
        // The range from sixty to fifty days back holds no note, since the oldest, Note 99, is
        // forty days old.
        for ((id, days) in listOf(R.id.et_start_date to 60, R.id.et_end_date to 50)) screen.view<EditText>(id).setText(
            java.text.SimpleDateFormat(DateFormatter.DAY).format(System.currentTimeMillis() - days * DateFormatter.DAY_MILLIS)
        )
        screen.view<View>(R.id.btn_search).performClick() // a range with none: the empty view
        Screens.follow(screen, 500)
        assertTrue(screen.records().isEmpty() && screen.view<View>(R.id.tv_no_data).isShown)
    }

    @Test
    fun aReplyJoinsTheThreadAndAnEmptyOneIsNotSent() {
        signIn()
        val screen = feedbackScreen().showRecords()
        val list = screen.view<RecyclerView>(R.id.rv_records)
        // Opening the second record shows its thread with a single entry.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Screens.follow(screen, 500)
        val replies = screen.view<RecyclerView>(R.id.rv_replies)
        assertEquals(1, replies.adapter!!.itemCount)
        // A reply of only blanks is not sent, so the count stays at one.
        screen.view<EditText>(R.id.et_content).setText("   ")
        screen.view<View>(R.id.btn_submit_new).performClick()
        Screens.follow(screen, 500)
        assertEquals(1, replies.adapter!!.itemCount)
        screen.view<EditText>(R.id.et_content).setText("Any news?")
        Screens.follow(screen, 1000) // one click a second
        screen.view<View>(R.id.btn_submit_new).performClick()
        Screens.follow(screen, 500)
        assertEquals(2, replies.adapter!!.itemCount)
        // A sent reply clears the input field.
        assertEquals("", screen.view<EditText>(R.id.et_content).text.toString())
    }
}
