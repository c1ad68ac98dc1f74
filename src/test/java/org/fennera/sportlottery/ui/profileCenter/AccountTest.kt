/*
 * Drives account screens under Robolectric: deleting an account, the identity verification
 * screens, the time zone picker and the self-limit tabs. Screens are opened with open, which runs
 * the looper through idle instead of following new screens, so each screen a tap starts stays
 * queued for next to read as an intent. Tests that sign in serve users through the test backend
 * and read the session token from the login preferences. The time zone tests change the JVM
 * default zone, which restoreZone puts back after each test.
 */
package org.fennera.sportlottery.ui.profileCenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.okph.games.R
import org.fennera.sportlottery.ui.feedback.FeedbackMainActivity
import org.fennera.sportlottery.ui.login.signIn.LoginKycVerifyActivity
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.fennera.sportlottery.ui.profileCenter.cancelaccount.CancelAccountActivity
import org.fennera.sportlottery.ui.profileCenter.identity.VerifyIdentityActivity
import org.fennera.sportlottery.ui.profileCenter.identity.handheld.HandheldPhotoActivity
import org.fennera.sportlottery.ui.profileCenter.identity.handheld.VerifyHandheldActivity
import org.fennera.sportlottery.ui.profileCenter.identity.handheld.VerifyNotFullyActivity
import org.fennera.sportlottery.ui.profileCenter.identity.liveness.LivenessResultActivity
import org.fennera.sportlottery.ui.profileCenter.identity.liveness.LivenessStartActivity
import org.fennera.sportlottery.ui.profileCenter.timezone.TimeZoneActivity
import org.fennera.sportlottery.ui.selflimit.SelfLimitActivity
import org.fennera.sportlottery.view.boundsEditText.TextFormFieldBoxes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.Screens
import testing.TestBackend
import transforms.PasswordMaskTransformation
import java.time.Duration
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read when JUnit makes the instance for a test, so it holds the default zone from before that
     * test.
     */
    private val zone: TimeZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    /** Lets the app (and the backend's replies) run for [ms] without following new screens. */
    private fun idle(ms: Long = 600) = repeat((ms / 100).toInt()) {
        // Each round sleeps 50 ms of real time and advances the main looper by 100 ms; the default
        // 600 ms gives 6 rounds.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun open(target: Class<*>, setup: Intent.() -> Unit = {}) = Screens.start(Intent(app, target).apply(setup)).also { idle() }

    /**
     * Robolectric hands out started intents in order and removes each one read, so null means
     * nothing further was started.
     */
    private fun Activity.next(): Intent? = shadowOf(this).nextStartedActivity

    /**
     * Fills and submits the login form, then idles; returns the login screen, not the one it leads
     * to.
     */
    private fun signIn(account: String, password: String) = open(LoginOKActivity::class.java).apply {
        view<EditText>(R.id.et_account).setText(account)
        view<EditText>(R.id.et_password).setText(password)
        view<View>(R.id.btn_login).performClick()
        idle()
    }

    /**
     * A non-null token marks a signed-in session; deletion is expected to clear it.
     */
    private val token get() = app.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", null)

    @Test
    fun deletingTheAccountNeedsItsCodeThenSignsOutAndRestartsTheMainScreen() {
        // Ana's delete code is 1234, so 5678 below is a wrong code.
        TestBackend.serveJson(
            """{"config": {"maintainStatus": "0"},
                "users": [{"userId": 7, "account": "ana", "password": "pw-ana", "userName": "Ana"}],
                "accountDeleteCodes": [{"account": "ana", "code": "1234"}]}"""
        )
        TestBackend.saveConfig()
        signIn("ana", "pw-ana")
        assertTrue(token != null)
        val screen = open(CancelAccountActivity::class.java)
        val code = screen.view<EditText>(R.id.et_verification_code)
        val eye = screen.view<TextFormFieldBoxes>(R.id.password_view)
        // The code field starts masked; each tap on the field's end icon switches between plain
        // text with the open eye and the mask with the closed eye.
        assertTrue(code.transformationMethod is PasswordMaskTransformation)
        eye.endIconImageButton.performClick()
        assertTrue(code.transformationMethod is HideReturnsTransformationMethod)
        assertEquals(R.drawable.ic_eye_open, eye.endIconResourceId)
        eye.endIconImageButton.performClick()
        assertTrue(code.transformationMethod is PasswordMaskTransformation)
        assertEquals(R.drawable.ic_eye_close, eye.endIconResourceId)
        // a wrong code is refused; ana stays signed in
        code.setText("5678")
        screen.view<View>(R.id.btn_confirm).performClick()
        idle()
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast())
        // After the refused code ana keeps her token and no screen was started.
        assertTrue(token != null && screen.next() == null)
        screen.view<View>(R.id.btn_customer_service).performClick()
        assertEquals(FeedbackMainActivity::class.java.name, screen.next()!!.component!!.className)
        code.setText("1234")
        screen.view<View>(R.id.btn_confirm).performClick()
        idle()
        // The right code starts the main screen with FLAG_ACTIVITY_CLEAR_TASK, which drops the
        // task's back stack, and clears the token.
        val main = screen.next()!!
        assertEquals(MainTabActivity::class.java.name, main.component!!.className)
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(null, token)
    }

    @Test
    fun identityScreensLeadToTheirNextSteps() {
        // With type 1 the screen titles itself Withdraw; without the extra it shows Identity
        // verification.
        val withdraw = open(VerifyNotFullyActivity::class.java) { putExtra("type", 1) }
        assertEquals("Withdraw", withdraw.view<TextView>(R.id.tv_toolbar_title).text)
        assertEquals("Identity verification", open(VerifyNotFullyActivity::class.java).view<TextView>(R.id.tv_toolbar_title).text)
        withdraw.view<View>(R.id.btn_next).performClick()
        assertEquals(LivenessStartActivity::class.java.name, withdraw.next()!!.component!!.className)
        val handheld = open(VerifyHandheldActivity::class.java)
        handheld.view<View>(R.id.btn_next).performClick()
        assertEquals(HandheldPhotoActivity::class.java.name, handheld.next()!!.component!!.className)

        // Without a tryAgain extra the result screen offers a retry that finishes it and a
        // handheld link; with tryAgain false it offers a restart to VerifyIdentityActivity, hides
        // the link, and back leads to the main screen.
        val retry = open(LivenessResultActivity::class.java)
        assertEquals("Try again", retry.view<TextView>(R.id.btn_action).text)
        retry.view<View>(R.id.tvhandheld_id).performClick()
        assertEquals(VerifyHandheldActivity::class.java.name, retry.next()!!.component!!.className)
        retry.view<View>(R.id.btn_action).performClick()
        assertTrue(retry.isFinishing)
        val restart = open(LivenessResultActivity::class.java) { putExtra("tryAgain", false) }
        assertEquals("Restart verification", restart.view<TextView>(R.id.btn_action).text)
        assertFalse(restart.view<View>(R.id.tvhandheld_id).isShown)
        restart.view<View>(R.id.btn_action).performClick()
        assertEquals(VerifyIdentityActivity::class.java.name, restart.next()!!.component!!.className)
        restart.onBackPressed()
        assertEquals(MainTabActivity::class.java.name, restart.next()!!.component!!.className)

        // The KYC screen's confirm opens verification and finishes; its close only finishes.
        val kyc = open(LoginKycVerifyActivity::class.java)
        assertEquals(app.getString(R.string.login_kyc_frozen_info), kyc.view<TextView>(R.id.tv_info).text)
        kyc.view<View>(R.id.btn_confirm).performClick()
        assertEquals(VerifyIdentityActivity::class.java.name, kyc.next()!!.component!!.className)
        assertTrue(kyc.isFinishing)
        open(LoginKycVerifyActivity::class.java).apply { view<View>(R.id.btn_close).performClick() }.let { assertTrue(it.isFinishing && it.next() == null) }
    }

    private fun Activity.rows(): List<String> = view<RecyclerView>(R.id.recycler_view).run {
        // Measuring with unspecified specs and laying out at 480 by 2000 px makes the list create
        // its rows now; only rows that fit that height are read.
        measure(0, 0)
        layout(0, 0, 480, 2000)
        (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun theChosenTimeZoneIsSetSavedAndHoldsAfterARestart() {
        // Starts from UTC so the current zone's row, the one marked with a check, is UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/UTC"))
        val screen = open(TimeZoneActivity::class.java)
        assertEquals("✓ UTC  UTC", screen.rows().first())
        // The filter is applied after idle; "man" leaves only Manila.
        screen.view<EditText>(R.id.search_edit).setText("man")
        idle()
        assertEquals(listOf("Manila  GMT+08:00"), screen.rows())
        screen.view<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        idle()
        // The chosen zone is set as a GMT+08:00 offset id, not a region id, and its row now
        // carries the check.
        assertEquals("GMT+08:00", TimeZone.getDefault().id)
        assertEquals(listOf("✓ Manila  GMT+08:00"), screen.rows())
        // a new start of the app (its system zone back to UTC) sets the chosen zone again
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/UTC"))
        // Calling the application's onCreate again stands for a fresh start; the saved choice
        // replaces UTC.
        app.onCreate()
        assertEquals("GMT+08:00", TimeZone.getDefault().id)
    }

    @Test
    @Config(qualifiers = "zh")
    fun theSearchMatchesCitiesInTheAppsLanguage() {
        // With the zh qualifier, city names match in Chinese only: the Chinese name finds its row,
        // the English spelling finds nothing and the empty view shows.
        val screen = open(TimeZoneActivity::class.java)
        screen.view<EditText>(R.id.search_edit).setText("上海")
        idle()
        assertEquals(listOf("上海  GMT+08:00"), screen.rows())
        screen.view<EditText>(R.id.search_edit).setText("Shanghai")
        idle()
        assertTrue(screen.rows().isEmpty() && screen.view<View>(R.id.empty_view).isShown)
    }

    @Test
    fun selfLimitTabsSwitchPages() {
        val screen = open(SelfLimitActivity::class.java)
        assertEquals("Self-limit", screen.view<TextView>(R.id.tv_toolbar_title).text)
        val tabs = screen.view<TabLayout>(R.id.rg_identity_authentication)
        val pager = screen.view<ViewPager>(R.id.view_pager)
        // Two tabs; selecting the second moves the pager to page 1 and shows the per-bet page.
        assertEquals(listOf("Account login limit", "Per-bet limit"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue("Account login limit" in Screens.texts(pager))
        tabs.getTabAt(1)!!.select()
        idle()
        assertEquals(1, pager.currentItem)
        assertTrue("Per-bet limit" in Screens.texts(pager))
    }
}
