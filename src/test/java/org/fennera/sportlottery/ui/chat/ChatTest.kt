/*
 * Exercises the chat room against the test backend. It covers entering the room with its marquee
 * and envelope page, the prompt shown when the room cannot be entered, and the red-envelope rain,
 * whose coin grabs an envelope only once. It also checks the SVG icon helpers. Tests find dialogs
 * through the activity's fragment manager and move time on by following the screen.
 */
package org.fennera.sportlottery.ui.chat

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.cache.SvgCache.loadSvg
import app.cache.SvgCache.renderSvg
import app.dialog.LoadingErrorDialog
import app.dialog.RedEnvelopeDialog
import app.dialog.RedPacketDialog
import chat.RedEnvelopeFragment
import com.okph.games.R
import org.fennera.sportlottery.ui.finance.FinanceActivity
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import testing.Screens
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * Read afresh on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A room with two marquee lines showing envelope 7 (12.5). */
    private fun serve(signIn: Boolean = true) {
        // The rain's shine and glow repeat forever; an unpaused Choreographer runs their frames
        // at once, moving the clock on with each, so idling would never end.
        ShadowChoreographer.setPaused(true)
        TestBackend.serveJson(
            """{"config": {"maintainStatus": "0"},
                "users": [{"userId": 7, "account": "ana", "password": "pw-ana", "userName": "Ana"}],
                "chatRoom": {"envelopeId": 7, "marquee": [
                    {"userType": "2", "name": "Host", "icon": "<circle cx='12' cy='12' r='9' fill='red'/>", "text": "Rain at nine"},
                    {"userType": "1", "name": "Bo", "icon": "<rect", "text": "Hi"}]},
                "chatEnvelopes": [{"id": 7, "name": "Evening rain", "amount": 12.5}]}"""
        )
        TestBackend.saveConfig()
        // Sign-in is optional so one test can open the room while signed out.
        if (signIn) Screens.start(Intent(app, LoginOKActivity::class.java)).apply {
            view<EditText>(R.id.et_account).setText("ana")
            view<EditText>(R.id.et_password).setText("pw-ana")
            view<View>(R.id.btn_login).performClick()
        }.settle()
    }

    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    /**
     * Follows the screen for 1.5 s of clock so loads and dialog changes finish before the next
     * check.
     */
    private fun Activity.settle() = also { Screens.follow(this, 1500) }

    private fun chat() = Screens.start(Intent(app, ChatActivity::class.java)).settle() as ChatActivity

    private inline fun <reified T : DialogFragment> Activity.dialog(): T? =
        (this as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }

    /** Taps the first coin of the rain over the screen. */
    private fun Activity.tapCoin() {
        // Throws if no rain dialog is showing or it holds no coin yet.
        dialog<RedPacketDialog>()!!.binding.coinContainer.getChildAt(0).performClick()
        settle()
    }

    @Test
    fun theRoomShowsItsTitleMarqueeAndEnvelopePage() {
        serve()
        val chat = chat()
        assertEquals("Chat room", chat.binding.titleText.text.toString())
        assertEquals(View.VISIBLE, chat.binding.marqueeLayout.visibility)
        assertEquals(2, chat.binding.marqueeRecycler.adapter!!.itemCount)
        // Each marquee line is shown as the name, a colon and the text.
        assertTrue(Screens.texts(chat).containsAll(listOf("Host: Rain at nine", "Bo: Hi")))
        assertTrue(chat.supportFragmentManager.findFragmentById(R.id.fl_chat_photo) is RedEnvelopeFragment)
    }

    @Test
    fun aRoomThatCannotBeEnteredPromptsAndItsConfirmClosesTheRoom() {
        serve(signIn = false)
        val chat = chat()
        // Without sign-in no envelope page is attached, and the room stays open until the prompt
        // is confirmed.
        assertTrue(chat.supportFragmentManager.findFragmentById(R.id.fl_chat_photo) == null)
        assertFalse(chat.isFinishing)
        val prompt = Screens.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(prompt.contains(app.getString(R.string.N655)))
        // button1 is the dialog's positive button.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        chat.settle() // the dialog hands the click on through its handler
        assertTrue(chat.isFinishing)
    }

    @Test
    fun aCoinGrabsTheEnvelopeOnceAndASecondGrabIsRefused() {
        serve()
        val chat = chat()
        chat.view<View>(R.id.open_button).performClick()
        chat.settle().tapCoin()
        // Grabbing closes the rain and opens the result dialog, with 12.5 shown to two decimal
        // places.
        assertNull(chat.dialog<RedPacketDialog>())
        assertEquals("₱ 12.50", chat.dialog<RedEnvelopeDialog>()!!.binding.tvAmount.text.toString())
        chat.dialog<RedEnvelopeDialog>()!!.binding.ivClose.performClick()
        // listed in the red envelope records, and the room offers it no more
        val records = Screens.start(Intent(app, FinanceActivity::class.java).putExtra("recordType", app.getString(R.string.redenvelope_record))).settle()
        // In the record row, the first text is the envelope name and the third is its amount.
        assertEquals(listOf("Evening rain", "12.50"), Screens.texts(records.findViewById(R.id.recycler_view)).let { listOf(it[0], it[2]) })
        // A freshly started room no longer attaches the envelope page.
        assertNull(chat().supportFragmentManager.findFragmentById(R.id.fl_chat_photo))

        // the same envelope again: refused
        RedPacketDialog.newInstance(7).show(chat.supportFragmentManager, null)
        chat.settle().tapCoin()
        assertEquals("This red envelope has already been grabbed", chat.dialog<LoadingErrorDialog>()!!.binding.tvErrorDesc.text.toString())
    }

    @Test
    fun coinsThatHaveFallenLeaveTheRain() {
        serve()
        val chat = chat()
        chat.view<View>(R.id.open_button).performClick()
        chat.settle()
        // Twenty one-second steps give the rain time to spawn and drop many coins.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
        // four coins every 1.2 s, each falling for at most 7.14 s
        assertTrue(chat.dialog<RedPacketDialog>()!!.binding.coinContainer.childCount <= 28)
    }

    @Test
    fun anSvgIconRendersAtDoubleSizeAndABrokenOneGivesNone() {
        serve(signIn = false)
        val image = ImageView(app)
        // With valid markup, the view ends up holding a picture drawable.
        image.loadSvg("<circle cx='12' cy='12' r='9' fill='red'/>", R.drawable.ic_redpacket_coin_small)
        assertTrue(image.drawable is PictureDrawable)
        assertEquals(48, renderSvg("<rect width='4' height='4'/>")!!.intrinsicWidth)
        // A truncated tag yields null instead of a drawable.
        assertNull(renderSvg("<rect"))
    }
}
