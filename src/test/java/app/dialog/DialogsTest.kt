/*
 * Drives the app's dialogs with Robolectric against TestBackend: the main screen's start-up popups
 * (announcements, then the KYC reminder), the rules for when the KYC and wallet reminders appear,
 * and several dialogs and dialog fragments shown over a host screen. Each test first serves a
 * fixed backend reply and saved config through serve(). It then signs in where needed, starts a
 * screen and lets it settle before reading the dialog fragments or the texts of the dialogs shown.
 */
package app.dialog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cache.AppPreferences
import app.ui.dialog.MessageDialogFragment
import com.google.android.material.tabs.TabLayout
import com.okph.games.R
import org.fennera.sportlottery.network.news.News
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.fennera.sportlottery.ui.profileCenter.identity.VerifyIdentityActivity
import org.fennera.sportlottery.ui.profileCenter.identity.handheld.VerifyNotFullyActivity
import org.fennera.sportlottery.ui.profileCenter.vip.VipBenefitsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import popup.PopupHelper
import testing.Screens
import testing.TestBackend
import vip.DateDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * A getter, so each use reads the Robolectric application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Three users: ana registered yesterday and unverified, bob ten days ago, cy yesterday and verified; two announcements. */
    private fun serve(kycPrompt: Int = 1, announcements: Boolean = true) {
        // kycPrompt goes into the JSON as a bare number; announcements = false serves an empty
        // array instead of the two entries.
        TestBackend.serveJson(
            """{"config": {"maintainStatus": "0", "kycPrompt": $kycPrompt, "gcashReminder": 1},
                "users": [{"userId": 7, "account": "ana", "password": "pw-ana", "userName": "Ana", "registeredDaysAgo": 1, "verified": 0},
                          {"userId": 8, "account": "bob", "password": "pw-bob", "userName": "Bob", "registeredDaysAgo": 10, "verified": 0},
                          {"userId": 9, "account": "cy", "password": "pw-cy", "userName": "Cy", "registeredDaysAgo": 1, "verified": 2}],
                "announcements": ${if (announcements) """[{"id": 1, "title": "Maintenance", "content": "Sunday 02:00", "daysAgo": 1},
                                  {"id": 2, "title": "GCash", "content": "Deposits in 5 minutes", "daysAgo": 2}]""" else "[]"}}"""
        )
        TestBackend.saveConfig()
        PopupHelper.clear()
    }

    /**
     * Types the account and "pw-" plus the account as the password, which matches each served
     * user's password, then taps login and follows the screens that result.
     */
    private fun signIn(account: String) = Screens.start(Intent(app, LoginOKActivity::class.java)).apply {
        findViewById<EditText>(R.id.et_account).setText(account)
        findViewById<EditText>(R.id.et_password).setText("pw-$account")
        findViewById<View>(R.id.btn_login).performClick()
        Screens.follow(this, 500)
    }

    private fun main() = Screens.start(Intent(app, MainTabActivity::class.java)) as MainTabActivity

    /** A screen to show a dialog over, without the main screen's start-up popups. */
    private fun host() = Screens.start(Intent(app, VerifyNotFullyActivity::class.java)) as androidx.appcompat.app.AppCompatActivity

    private fun Activity.settle() = also { Screens.follow(this, 500) }

    /**
     * Lists only DialogFragments attached to the activity's support fragment manager; shownTexts()
     * instead reads every dialog still showing.
     */
    private fun dialogs(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    /**
     * Depth-first: returns the view itself if it is a RecyclerView, else the first one found among
     * its children in order, or null.
     */
    private fun View.findList(): RecyclerView? = this as? RecyclerView
        ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findList() } }

    /**
     * Dialogs that were shown and have since been dismissed are filtered out, so only texts on
     * screen now count.
     */
    private fun shownTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.texts(it.window!!.decorView) }

    @Test
    fun announcementsShowAsTitleAndMessageRowsThenTheKycReminderInItsTurn() {
        serve()
        signIn("ana")
        val main = main() // the main screen's start queues the start-up popups
        // Followed for 3000 rather than the 500 used elsewhere, before the popups are read.
        Screens.follow(main, 3000)
        val announcement = dialogs(main).single() as AnnouncementDialog
        val list = announcement.requireView().findList()!!
        // One row per served announcement; a row reads its title, a colon and its content.
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(shownTexts().contains("Maintenance: Sunday 02:00"))
        // the Sports tab and back make the drawer's menu anew, which offers the popups again: no second copy
        for (tab in listOf(1, 0)) main.findViewById<TabLayout>(R.id.main_tabs).getTabAt(tab)!!.select().also { main.settle() }
        assertEquals(listOf(announcement), dialogs(main))
        // X closes it; the KYC reminder (lower priority) shows next
        (announcement.requireView() as android.view.ViewGroup).let { (it.getChildAt(0) as android.view.ViewGroup).getChildAt(1).performClick() }
        main.settle()
        // single() also shows that the announcement was gone before the reminder came.
        val kyc = dialogs(main).single() as KycRemindDialog
        kyc.binding.btnGoToKyc.performClick()
        // The button starts the identity screen and leaves no dialog fragment behind on the main
        // screen.
        assertTrue(Screens.follow(main, 500) is VerifyIdentityActivity)
        assertTrue(dialogs(main).isEmpty())
    }

    @Test
    fun anEmptyAnnouncementListMakesNoDialogOrTask() {
        serve(announcements = false)
        // The manager supplier throws if it is called: an empty list must give null without asking
        // for it, and a non-empty list must give a task without asking for it yet.
        assertNull(AnnouncementDialog.createTask(arrayListOf(), 1) { error("no manager needed") })
        assertNull(AnnouncementDialog.newInstance(host().supportFragmentManager, arrayListOf()))
        assertTrue(AnnouncementDialog.createTask(arrayListOf(News(title = "a")), 1) { error("not yet") } != null)
    }

    @Test
    fun kycReminderShowsOnceADayWithinTwoDaysOfRegisteringWhenTheConfigAsks() {
        serve()
        signIn("ana")
        val main = host()
        // Loads the user info synchronously, so the reminder check sees the user who just signed
        // in.
        kotlinx.coroutines.runBlocking { repository.DeviceInfo.loadUserInfo() }
        assertTrue(KycRemindDialog.shouldShowKycRemind())
        // The reminder is due here, so the provider is not null; show gets an empty callback.
        KycRemindDialog.createProvider(1) { main.supportFragmentManager }!!.show {}
        main.settle()
        val kyc = dialogs(main).single() as KycRemindDialog
        // The later button closes the reminder.
        kyc.binding.tvLater.performClick()
        main.settle()
        assertTrue(dialogs(main).isEmpty())
        // shown today: not again
        assertFalse(KycRemindDialog.shouldShowKycRemind())
        assertNull(KycRemindDialog.createProvider(1) { main.supportFragmentManager })
        // yesterday's reminder does not count for today
        AppPreferences.SpHelper.putString("remindKYCDate", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() - 86_400_000L)))
        // The stored date is yesterday's (now minus 86,400,000 ms) in the yyyy-MM-dd form, so the
        // reminder is due again.
        assertTrue(KycRemindDialog.shouldShowKycRemind())
        // bob registered ten days ago
        signIn("bob")
        kotlinx.coroutines.runBlocking { repository.DeviceInfo.loadUserInfo() }
        // Registered ten days ago, so outside the window.
        assertFalse(KycRemindDialog.shouldShowKycRemind())
        // cy registered yesterday too, and passed the check (the drawer shows her as verified)
        signIn("cy")
        kotlinx.coroutines.runBlocking { repository.DeviceInfo.loadUserInfo() }
        // Registered yesterday but verified, which also stops the reminder.
        assertFalse(KycRemindDialog.shouldShowKycRemind())
    }

    @Test
    fun walletReminderShowsOnceAndDontRemindKeepsItAway() {
        serve()
        signIn("ana")
        val main = host()
        // Asked to show twice in a row, yet single() below finds one dialog: the second call adds
        // none while the first is up.
        GcashReminderDialog.updateNoReminder(true)
        GcashReminderDialog.showIfNeeded()
        GcashReminderDialog.showIfNeeded()
        main.settle()
        val dialog = dialogs(main).single() as GcashReminderDialog
        assertTrue(shownTexts().contains("Open GCash online"))
        dialog.binding.cbNoReminder.isChecked = true
        dialog.binding.btnConfirm.performClick()
        main.settle()
        // Ticking the box and confirming records the tip as shown; after that the same calls show
        // nothing.
        assertTrue(GcashReminderDialog.isTipShown())
        GcashReminderDialog.updateNoReminder(true)
        GcashReminderDialog.showIfNeeded()
        main.settle()
        assertTrue(dialogs(main).isEmpty())
    }

    @Test
    fun confirmBalanceOverlayPhotoErrorAndMessageDialogs() {
        serve()
        val main = host()
        var checked: Boolean? = null
        // The listener only records the flag it is passed on confirm.
        val confirm = ConfirmDialog(main).apply { setConfirmListener(object : ConfirmDialog.ConfirmListener { override fun onConfirm(isCheck: Boolean) { checked = isCheck } }) }
        confirm.show()
        confirm.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        confirm.findViewById<View>(R.id.confirmButton).performClick()
        // Confirming reports the checkbox state, and the dialog stays open afterwards.
        assertEquals(true, checked)
        assertTrue(confirm.isShowing)

        var deposits = 0
        val balance = BetBalanceDialog(main)
        balance.showWithDepositAction { deposits++ }
        // Tapping deposit runs the action once and closes the dialog.
        balance.findViewById<View>(R.id.tvDeposit).performClick()
        assertEquals(1, deposits)
        assertFalse(balance.isShowing)
        val timed = BetBalanceDialog(main).apply { showWithDepositAction {} }
        // 5.1 s of main-looper time pass without a tap; by then the dialog has closed by itself.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5100))
        assertFalse(timed.isShowing)

        AutoDismissDialog.create().show(main.supportFragmentManager, "auto")
        main.settle()
        assertEquals(1, dialogs(main).filterIsInstance<AutoDismissDialog>().size)
        // 2.1 s of looper time remove the auto-dismiss dialog from the fragment manager.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100))
        assertTrue(dialogs(main).filterIsInstance<AutoDismissDialog>().isEmpty())

        var closed = false
        val photo = PhotoErrorDialog(main).apply { setOnCloseListener { closed = true }; show() }
        // The photo error dialog shows fixed text, and its close icon calls the close listener.
        assertEquals("No QR code was found in this picture", photo.findViewById<TextView>(R.id.tvAlbum).text.toString())
        photo.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(closed)

        val message = MessageDialogFragment().apply { setTitleText("Notice"); setMessageText("Saved") }
        message.show(main.supportFragmentManager, "message")
        main.settle()
        assertTrue(shownTexts().containsAll(listOf("Notice", "Saved")))
        message.requireView().findViewById<View>(R.id.btnClose).performClick()
        main.settle()
        assertTrue(dialogs(main).isEmpty())
        message.show(main.supportFragmentManager, "message") // the same dialog again
        main.settle()
        // Closing with btnClose does not spoil the instance: showing it again brings back the same
        // title and message.
        assertTrue(shownTexts().containsAll(listOf("Notice", "Saved")))
    }

    @Test
    fun vipDateDialogConfirmsItsDateAndScrollsToEvents() {
        serve()
        val vip = Screens.start(Intent(app, VipBenefitsActivity::class.java)) as VipBenefitsActivity
        // Three days back, in milliseconds.
        val day = Date(System.currentTimeMillis() - 3 * 86_400_000L)
        DateDialogFragment.newInstance(day).show(vip.supportFragmentManager, "date")
        vip.settle()
        val text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day)
        assertTrue(shownTexts().contains(text))
        (dialogs(vip).single() as DateDialogFragment).binding.btnConfirm.performClick()
        vip.settle()
        // Compared as yyyy-MM-dd strings, so the time of day in the activity's date does not
        // matter.
        assertEquals(text, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(vip.date))
        // tvGrowth shows the confirmed day after a "Date: " prefix.
        assertEquals("Date: $text", vip.findViewById<TextView>(R.id.tvGrowth).text.toString())
        vip.showDateDialog()
        vip.settle()
        (dialogs(vip).single() as DateDialogFragment).binding.btnBenefits.performClick()
        vip.settle()
        assertTrue(dialogs(vip).isEmpty())
        // The benefits button closed the dialog and left focus on the first event row.
        val events = vip.findViewById<android.view.ViewGroup>(R.id.linUnactivated).getChildAt(0) as TextView
        assertEquals("Events: daily bonus, birthday gift, level-up reward", events.text.toString())
        assertTrue(events.isFocused)
    }
}
