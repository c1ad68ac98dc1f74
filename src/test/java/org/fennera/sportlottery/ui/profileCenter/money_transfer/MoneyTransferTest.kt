/*
 * Covers the screen that moves money between the main wallet and game wallets. serve gives ana a
 * main wallet of 500, OKSPORT 300 and JILI 45.25, and four providers of which EVO is closed;
 * transferTab signs her in, opens MoneyTransferActivity and picks its transfer tab, and form then
 * opens the transfer form for one wallet row. Helpers return the activity so steps chain, and
 * settle or Screens.follow lets replies arrive before each check. destination reads the navigation
 * host's current page to tell the wallets list, the form and the deposit page apart.
 */
package org.fennera.sportlottery.ui.profileCenter.money_transfer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.shadows.ShadowDialog
import selector.StatusSheetData
import testing.Screens
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class MoneyTransferTest {

    /**
     * unit is a raw JSON fragment spliced into config after the currency sign, such as a leading
     * comma and a thirdTransferUnit member; empty leaves config as it is.
     */
    private fun serve(unit: String = "") {
        TestBackend.serveJson(
            """{"config": {"maintainStatus": "0", "systemCurrencySign": "$" $unit},
                "users": [{"userId": 7, "account": "ana", "password": "pw-ana", "userName": "Ana", "wallet": 500,
                           "gameWallets": {"OKSPORT": 300, "JILI": 45.25}}],
                "firms": [{"firmType": "OKSPORT", "firmName": "OK Sports", "open": 1, "maintain": 0},
                          {"firmType": "JILI", "firmName": "JILI Games", "open": 1, "maintain": 0},
                          {"firmType": "PG", "firmName": "PG Soft", "open": 1, "maintain": 0},
                          {"firmType": "EVO", "firmName": "Evolution", "open": 0, "maintain": 1}]}"""
        )
        TestBackend.saveConfig()
    }

    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    private fun Activity.texts() = Screens.texts(this)

    private fun Activity.settle() = also { Screens.follow(this, 500) }

    /** Signed in as ana, the transfer screen opened and its transfer tab chosen. */
    private fun transferTab(unit: String = ""): Activity {
        serve(unit)
        // The login form is submitted and followed for 500 ms so ana is signed in before the
        // transfer screen opens.
        Screens.start(Intent(RuntimeEnvironment.getApplication(), LoginOKActivity::class.java)).apply {
            view<EditText>(R.id.et_account).setText("ana")
            view<EditText>(R.id.et_password).setText("pw-ana")
            view<View>(R.id.btn_login).performClick()
        }.settle()
        return Screens.start(Intent(RuntimeEnvironment.getApplication(), MoneyTransferActivity::class.java)).settle().apply {
            // Tab 1 is the transfer tab; tab 0 is the deposit page.
            view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
            settle()
        }
    }

    /** The transfer form, from the game wallet of that row. */
    private fun Activity.form(row: Int) = also {
        view<RecyclerView>(R.id.rv_platforms).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        settle()
    }

    /**
     * Each option's code, in the selector's adapter order.
     */
    private fun StatusSelectorView.codes() = (0 until adapter.count).map { (adapter.getItem(it) as StatusSheetData).code }

    private fun Activity.transfer(amount: String) = also {
        view<EditText>(R.id.et_input).setText(amount)
        view<View>(R.id.btn_transfer).performClick()
        Screens.follow(this, 2000) // after a transfer the balances are loaded again, two calls one after the other
    }

    /**
     * The message view of the newest dialog, used for both success and failure.
     */
    private fun dialogMessage(): TextView = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)

    private fun Activity.destination() = findNavController(R.id.my_nav_host_fragment).currentDestination!!.id

    @Test
    fun theTransferScreenShowsTheBalanceAndThePlatformsAndEachChoiceLeavesTheOtherSelector() {
        val screen = transferTab()
        assertTrue(screen.texts().containsAll(listOf("$", "500.00", "OK Sports", "300.00", "JILI Games", "45.25", "PG Soft")))
        // EVO has open 0, so it gets no row; PG shows although ana holds no PG balance.
        assertFalse("a closed provider", screen.texts().contains("Evolution"))
        // Row 1 is JILI, so the form starts from JILI into the main wallet, WALLET.
        screen.form(1)
        val into = screen.view<StatusSelectorView>(R.id.selector_in)
        val from = screen.view<StatusSelectorView>(R.id.selector_out)
        assertEquals("JILI", from.getSelectedTag())
        assertEquals("WALLET", into.getSelectedTag())
        // Each selector lists the main wallet and the open providers except the other selector's
        // choice: with JILI as source, the target may be WALLET, OKSPORT or PG.
        assertEquals(listOf("WALLET", "OKSPORT", "PG"), into.codes())
        into.setSelection(2) // PG, as the user picks it
        screen.settle()
        // With PG as target, PG leaves the source list and JILI comes back.
        assertEquals(listOf("WALLET", "OKSPORT", "JILI"), from.codes())
        from.setSelection(0) // the main wallet
        screen.settle()
        // With the main wallet as source, WALLET leaves the target list and the PG choice is kept.
        assertEquals(listOf("OKSPORT", "JILI", "PG"), into.codes())
        assertEquals("PG", into.getSelectedTag())
    }

    @Test
    fun theSpinSwapsTheDirection() {
        val screen = transferTab().form(0)
        // Row 0 is OK Sports, so at first it pays the main wallet.
        assertEquals(listOf("From", "OK Sports", "To", "Main wallet"), screen.texts().filter { it in listOf("From", "To", "OK Sports", "Main wallet") })
        val spin = screen.view<View>(R.id.iv_spin)
        // True while the source block sits above the target block.
        val outTop = { screen.view<View>(R.id.ll_out).top < screen.view<View>(R.id.ll_in).top }
        assertTrue(outTop())
        spin.performClick()
        screen.settle()
        assertFalse(outTop())
        // The spin swaps the blocks, yet the first label still reads From.
        assertEquals("From", screen.view<TextView>(R.id.tv_first_label).text)
        // reversed, the main wallet (500) pays the sports wallet (300)
        screen.transfer("200")
        assertEquals("Transfer done", dialogMessage().text)
        // 500 − 200 leaves 300 in the main wallet and 300 + 200 makes 500 in OK Sports.
        assertEquals("300.00" to "500.00", screen.backToWallets().balances(0))
    }

    /** Closes the success dialog: the wallets page shows again. */
    private fun Activity.backToWallets() = also {
        // The dialog's positive button closes it and returns to the wallets page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        settle()
        assertEquals(R.id.moneyTransferFragment, destination())
    }

    /** The main wallet's balance and the game wallet of that row, as the wallets page shows them. */
    private fun Activity.balances(row: Int) = view<TextView>(R.id.tv_balance).text.toString() to
        view<RecyclerView>(R.id.rv_platforms).findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.tv_money).text.toString()

    @Test
    fun aValidAmountMovesTheMoneyAndTheSuccessDialogGoesBackToTheWallets() {
        // 100 from OK Sports: the main wallet goes 500 + 100 = 600 and OK Sports 300 − 100 = 200;
        // the success message is grey and the form already shows 600.00.
        val screen = transferTab().form(0).transfer("100")
        assertEquals("Transfer done", dialogMessage().text)
        assertEquals(ContextCompat.getColor(screen, R.color.color_909090_666666), dialogMessage().currentTextColor)
        assertEquals("600.00", screen.view<TextView>(R.id.tv_balance).text)
        assertEquals("600.00" to "200.00", screen.backToWallets().balances(0))
    }

    @Test
    fun anEmptyOrZeroAmountIsRefusedAndAFailedTransferShowsItsMessageInRed() {
        val screen = transferTab().form(1)
        val error = screen.view<TextView>(R.id.tv_error)
        // The empty amount and zero get local error messages; after 0 the button stays disabled,
        // and "." keeps it disabled.
        screen.transfer("")
        assertEquals("Please enter an amount", error.text)
        screen.transfer("0")
        assertEquals("Please enter an amount above 0", error.text)
        assertFalse(screen.view<View>(R.id.btn_transfer).isEnabled)
        screen.view<EditText>(R.id.et_input).setText(".") // no number yet
        assertFalse(screen.view<View>(R.id.btn_transfer).isEnabled)
        screen.transfer("100") // JILI holds 45.25
        // The refused transfer shows its message in red; after the dialog the form stays open and
        // the main wallet still shows 500.00.
        assertEquals("Not enough money in JILI Games: 45.25", dialogMessage().text)
        assertEquals(ContextCompat.getColor(screen, R.color.color_F75452_E23434), dialogMessage().currentTextColor)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        screen.settle()
        assertEquals("a failure stays on the form", R.id.moneyTransferSubFragment, screen.destination())
        assertEquals("500.00", screen.view<TextView>(R.id.tv_balance).text)
    }

    @Test
    fun theHintShowsTheConfigsTransferUnit() {
        val screen = transferTab(""", "thirdTransferUnit": 10""").form(0)
        // A thirdTransferUnit of 10 shows as the minimum in the hint, with two decimals.
        assertEquals("Minimum 10.00", screen.view<EditText>(R.id.et_input).hint)
    }

    @Test
    fun theTabsSwitchBetweenTransferAndDepositAndBackLeaves() {
        val screen = transferTab()
        // The screen opens on the transfer tab's wallets page; tab 0 leads to the deposit page,
        // which also shows the 500.00 balance, and the toolbar back finishes the activity.
        assertEquals(R.id.moneyTransferFragment, screen.destination())
        screen.view<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        screen.settle()
        assertEquals(R.id.depositFragment, screen.destination())
        assertTrue(screen.texts().contains("500.00"))
        screen.view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        assertEquals(R.id.moneyTransferFragment, screen.settle().destination())
        screen.view<View>(R.id.btn_toolbar_back).performClick()
        assertTrue(screen.settle().isFinishing)
    }
}
