/*
 * Drives the point shop screens under Robolectric against a JSON backend that each test serves
 * fresh. Helpers sign in through the login screen, open the shop, lay out its product grid to read
 * the names shown, and wait for the grid's adapter data to change after a tab or filter click. The
 * tests follow a flow from a product card through the order confirmation to the exchange records,
 * and check the refusal of an order beyond the points held. They also check the signed-out
 * redirects to login, the limited-sale countdown, the voucher sheet and the rules text.
 */
package org.fennera.sportlottery.ui.profileCenter.pointshop

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import model.PointProduct
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.ui.profileCenter.pointshop.order.ConfirmOrderActivity
import org.fennera.sportlottery.ui.profileCenter.pointshop.record.PointExchangeActivity
import org.fennera.sportlottery.ui.profileCenter.pointshop.record.PointHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shop.PointProductAdapter
import testing.Screens
import testing.TestBackend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PointShopTest {

    /**
     * A getter, so each use asks Robolectric for the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Ana has 1,200 points; products by points: A 300 (recommended), B 900, C 2,000 (recommended), a voucher V 500; limited L (sold out) and M. */
    @Before
    fun serve() {
        // Builds one product's JSON: ids below 3 go to tab 1 and others to tab 2, and the price is
        // twice the points, so A at 300 points costs 600 and V at 500 costs 1,000, which is the
        // ₱1,000 the voucher sheet shows.
        fun product(id: Int, name: String, points: Int, extra: String = "", storage: Int = 9, type: Int = 1) =
            """{"id": $id, "name": "$name", "type": $type, "tabId": ${if (id < 3) 1 else 2}, "price": ${points * 2}, "realPoints": $points, "originalPoints": $points, "storage": $storage, "validCheckPercentage": 3$extra}"""
        // Only the recharge rule is enabled (rechStatus 1, validBetStatus 0). Of the limited
        // products, L has no storage and the third ended a minute ago, so M is the only one still
        // on sale and in stock.
        TestBackend.serveJson(
            """{"config": {"maintainStatus": "0", "systemCurrencySign": "₱"},
                "users": [{"userId": 7, "account": "ana", "password": "pw-ana", "userName": "Ana"},
                          {"userId": 8, "account": "dan", "password": "pw-dan", "userName": "Dan"}],
                "pointUsers": [{"account": "ana", "points": 1200, "expireInDays": 10}, {"account": "dan", "points": 0}],
                "pointShop": {"banners": [{"path": "/b1.png", "sort": 1}, {"path": "/b2.png", "sort": 2}],
                              "announcements": [{"name": "bob", "content": "got A"}, {"name": "cy", "content": "got B"}],
                              "tabs": [{"id": 0, "name": "All"}, {"id": 1, "name": "Gadgets"}, {"id": 2, "name": "Others"}]},
                "pointLimitedProducts": [${product(10, "L", 100, ", \"startsInMinutes\": -5, \"endsInMinutes\": 60", storage = 0)},
                                         ${product(11, "M", 100, ", \"startsInMinutes\": -5, \"endsInMinutes\": 60")},
                                         ${product(12, "Gone", 100, ", \"startsInMinutes\": -50, \"endsInMinutes\": -1")}],
                "pointProducts": [${product(1, "A", 300, ", \"recommend\": true")}, ${product(2, "B", 900)},
                                  ${product(3, "C", 2000, ", \"recommend\": true")}, ${product(4, "V", 500, type = 2)}],
                "pointRules": {"rechStatus": 1, "rechMoney": 100, "rechPoint": 10, "validBetStatus": 0, "validBet": 500, "validBetPoint": 5}}"""
        )
        // Saved after serving, so the screens start as they would after an earlier launch, the
        // case the launch tests tell apart from a start without saved config.
        TestBackend.saveConfig()
    }

    /**
     * The password is built as "pw-" plus the account, which matches each served user.
     */
    private fun signIn(account: String = "ana") = Screens.start(Intent(app, LoginOKActivity::class.java)).signInHere(account)

    private fun Activity.signInHere(account: String = "ana") = apply {
        // The fields are filled before the click, because the login reads them when the button is
        // pressed.
        view<EditText>(R.id.et_account).setText(account)
        view<EditText>(R.id.et_password).setText("pw-$account")
        view<View>(R.id.btn_login).performClick()
    }.settle()

    /**
     * Searches the whole window from its decor view; the cast to T is unchecked, so a wrong type
     * fails only where the view is used.
     */
    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    /**
     * Runs the app's work for 500 through Screens.follow but returns this activity, not the screen
     * that follow may land on.
     */
    private fun Activity.settle() = also { Screens.follow(this, 500) }

    private fun shop() = Screens.start(Intent(app, PointShopActivity::class.java)).settle()

    /**
     * The grid gets a fixed 480 by 4000 layout, so the RecyclerView binds rows to read; only rows
     * inside that height are listed.
     */
    private fun Activity.products(): List<String> = view<RecyclerView>(R.id.rvProducts).let { list ->
        list.measure(0, 0); list.layout(0, 0, 480, 4000)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvProductName).text.toString() }
    }

    private fun Activity.click(id: Int) = also { view<View>(id).performClick() }.settle()

    /** The screen this one started last, started. */
    private fun Activity.next(): Activity? = generateSequence { shadowOf(this).nextStartedActivity }.lastOrNull()?.let { Screens.start(it) }

    /** Clicks [target], waits until the grid's products change, and gives the names then shown. */
    private fun Activity.choose(target: View): List<String> {
        // The adapter's data is compared rather than the laid-out rows, because the rows change
        // only after the next layout.
        val adapter = view<RecyclerView>(R.id.rvProducts).adapter as PointProductAdapter
        val before = adapter.data.map { it.name }
        target.performClick()
        var tries = 0
        // Stops once the names differ or after 100 rounds of 100, so a click that changes nothing
        // still returns, with the old list.
        while (adapter.data.map { it.name } == before && tries++ < 100) Screens.follow(this, 100)
        return products()
    }

    private fun Activity.choose(id: Int) = choose(view<View>(id))

    /**
     * Takes the newest dialog still showing; it throws when none is showing.
     */
    private fun dialog() = ShadowDialog.getShownDialogs().last { it.isShowing }

    private fun dialogTexts() = Screens.texts(dialog().window!!.decorView)

    @Test
    fun browsingShowsMyPointsTheFrontAndTheRecommendedProducts() {
        signIn()
        val shop = shop()
        // The served 1,200 points are shown with a grouping comma.
        assertEquals("1,200", shop.view<TextView>(R.id.tvUserPoint).text.toString())
        // The account's points have an expiry 10 days away, so the warning line is filled.
        assertTrue(shop.view<TextView>(R.id.tvPointWarning).text.startsWith("1,200 points expire on "))
        assertFalse(shop.view<View>(R.id.tvUserLoginTips).isShown)
        // The ticker joins the first announcement's name and content with " : ".
        assertEquals("bob : got A", shop.view<TextView>(R.id.announcementTicker).text.toString())
        // With no filter chosen, only the products marked recommended are listed.
        assertEquals(listOf("A", "C"), shop.products())
        // the ended sale is not among the limited products; the first shown is sold out
        val limited = shop.view<View>(R.id.bannerLimitedProduct)
        // The second text is the position among the two limited products left once the ended sale
        // is dropped.
        assertEquals(listOf("L", "1/2"), Screens.texts(limited).take(2))
        assertTrue(limited.findViewById<View>(R.id.viewSoldOut).isShown)
    }


    @Test
    fun withNoPointsNoExpiryWarningShows() {
        signIn("dan")
        // A controller is used instead of Screens.start, so the test can move the activity through
        // pause, stop and restart.
        val controller = Robolectric.buildActivity(PointShopActivity::class.java).setup()
        val shop = controller.get().settle()
        controller.pause().stop() // away a while: the sign-in state comes again on return
        // Six seconds pass on the main looper while the screen is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        controller.restart().start().resume()
        shop.settle()
        assertTrue(shop.view<View>(R.id.tvUserPoint).isShown) // signed in
        // The zero-point account has no expiry, so the warning row stays hidden.
        assertFalse(shop.view<View>(R.id.linUserPointWarning).isShown)
    }

    @Test
    fun tabsAndFiltersChangeTheGrid() {
        signIn()
        val shop = shop()
        // C needs 2,000 points and drops out; the other three keep their id order.
        assertEquals(listOf("A", "B", "V"), shop.choose(R.id.tabFilterCanBuy)) // 1,200 points pay for these
        // Sorting by price lists all four again, so the sort replaces the affordability filter:
        // 300, 500, 900, 2,000.
        assertEquals(listOf("A", "V", "B", "C"), shop.choose(R.id.btnPrices))
        assertEquals("Price ↑", shop.view<TextView>(R.id.tabFilterPrices).text.toString())
        assertEquals(listOf("C", "B", "V", "A"), shop.choose(R.id.btnPrices)) // chosen again: descending
        assertEquals("Price ↓", shop.view<TextView>(R.id.tabFilterPrices).text.toString())
        // The tab strip is laid out at 480 by 200 so that its tab views exist and can be clicked.
        val tabs = shop.view<RecyclerView>(R.id.rvTabs).apply { measure(0, 0); layout(0, 0, 480, 200) }
        val gadgets = (0 until tabs.childCount).map { tabs.getChildAt(it) }.first { Screens.texts(it) == listOf("Gadgets") }
        // Gadgets holds tab 1, the products with ids 1 and 2; the descending price order still
        // applies, so B at 900 comes before A at 300.
        assertEquals(listOf("B", "A"), shop.choose(gadgets)) // the tab keeps the order
        // Within Gadgets, only A is recommended; C is recommended but belongs to the other tab.
        assertEquals(listOf("A"), shop.choose(R.id.tabFilterRecommend))
    }

    @Test
    fun aLimitedSaleWhoseEndPassesShowsItEnded() {
        // No sign-in is needed to see the limited banner and its countdown.
        val shop = shop()
        val clock = shop.view<View>(R.id.bannerLimitedProduct).findViewById<Chronometer>(R.id.cmEndDate)
        assertTrue(clock.text.toString(), clock.text.startsWith("Ends in "))
        // Robolectric leaves the window's visibility GONE; a device's window shows, which lets a Chronometer run
        shop.window.decorView.dispatchWindowVisibilityChanged(View.VISIBLE)
        var seconds = 0
        // The looper moves one second at a time, capped at 3,700 so that a clock which never ends
        // cannot loop forever.
        while (clock.text.startsWith("Ends in ") && seconds++ < 3700) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Sale ended", clock.text.toString())
        // The sale ends 60 minutes, or 3,600 s, after it is served; the lower bound allows for the
        // time already spent settling.
        assertTrue("ended after $seconds s", seconds in 3500..3601) // the sale had an hour left
    }

    @Test
    fun aProductCardOpensItsDialogAndItsConfirmedOrderTakesThePoints() {
        signIn()
        val shop = shop()
        // Laying out the grid first is what creates child 0, the card for A.
        shop.products()
        shop.view<RecyclerView>(R.id.rvProducts).getChildAt(0).performClick() // A, 300 points
        shop.settle()
        val buy = dialog().findViewById<View>(R.id.linBuy)
        // A's 300 points are within the 1,200 held, so the buy area is enabled.
        assertTrue(buy.isEnabled)
        assertEquals("Exchange", buy.findViewById<TextView>(R.id.tvBuyName).text.toString())
        buy.performClick()
        shop.settle()
        assertEquals(app.getString(R.string.point_confirm_buy), dialog().findViewById<TextView>(R.id.tv_message).text.toString())
        dialog().findViewById<View>(R.id.btn_positive).performClick()
        // follow returns the screen the app lands on, which is the order confirmation.
        val order = Screens.follow(shop, 500)
        assertTrue(order is ConfirmOrderActivity)
        assertEquals(listOf("Back", "Confirm order", "A", "300 points", "Confirm"), Screens.texts(order))
        order.click(R.id.btnConfirm)
        assertEquals(listOf("Order placed", "View records"), dialogTexts())
        dialog().findViewById<View>(R.id.btnConfirm).performClick() // on to the exchange records
        assertTrue(order.isFinishing)
        assertTrue(order.next() is PointExchangeActivity)
        shop.settle()
        // After the order, 1,200 minus A's 300 leaves 900.
        assertEquals("900", shop.view<TextView>(R.id.tvUserPoint).text.toString())
    }

    @Test
    fun anOrderBeyondMyPointsIsRefusedAndItsButtonOnlyGoesBack() {
        signIn()
        // Built in the test instead of chosen from the grid: 2,000 points is more than the 1,200
        // held.
        val product = PointProduct(id = 3, name = "C", realPoints = 2000, storage = 9)
        val order = Screens.start(Intent(app, ConfirmOrderActivity::class.java).putExtra("product", product)).click(R.id.btnConfirm)
        assertEquals(listOf("Not enough points", "Back"), dialogTexts())
        dialog().findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(order.isFinishing)
        // Back only closes the order screen; no other screen is started.
        assertNull(shadowOf(order).nextStartedActivity)
    }

    @Test
    fun historyAndExchangeAskForLoginWhenSignedOutAndOpenWhenSignedIn() {
        val shop = shop()
        shop.view<View>(R.id.btnExchange).performClick()
        // Signed out, the exchange button starts the login screen instead of the records.
        assertEquals(LoginOKActivity::class.java.name, shadowOf(shop).nextStartedActivity?.component?.className)
        shop.view<View>(R.id.btnHistory).performClick()
        // next() also takes the later start from the history button, and signs in on that login
        // screen.
        shop.next()!!.also { assertTrue(it is LoginOKActivity) }.signInHere()
        assertEquals("1,200", shop.settle().view<TextView>(R.id.tvUserPoint).text.toString()) // the shop follows the sign-in
        assertFalse(shop.view<View>(R.id.tvUserLoginTips).isShown)
        shop.view<View>(R.id.btnHistory).performClick()
        val history = shop.next()
        assertTrue(history is PointHistoryActivity && Screens.texts(history).contains("Points history"))
        shop.view<View>(R.id.btnExchange).performClick()
        val exchange = shop.next()
        assertTrue(exchange is PointExchangeActivity && Screens.texts(exchange).contains("Exchange records"))
    }

    @Test
    fun aVoucherOpensTheVoucherSheetAndASoldOutLimitedProductNothing() {
        signIn()
        val shop = shop()
        val grid = shop.view<RecyclerView>(R.id.rvProducts)
        // Ascending price puts V at index 1: A 300, V 500, B 900, C 2,000.
        shop.click(R.id.btnPrices).products()
        grid.getChildAt(1).performClick() // V
        assertEquals(listOf("Close", "V", "Voucher worth ₱1,000", "Exchange 500 points"), shop.settle().let { dialogTexts() })
        // Every dialog is dismissed, so the later check sees only what the sold-out tap opens.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        (shop.view<ViewGroup>(R.id.bannerLimitedProduct).getChildAt(0) as ViewGroup).getChildAt(0).performClick() // L, sold out
        shop.settle()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun theRulesShowTheEnabledRulesAndTheClosingText() {
        val rules = Screens.start(Intent(app, PointRulesActivity::class.java)).settle()
        val text = rules.view<TextView>(R.id.tvContent).text.toString()
        // Only the enabled recharge rule is printed, with its amount and its points given two
        // decimals, followed by the closing text.
        assertEquals("Each recharge of ₱100.00 earns 10.00 points.\n\n" + app.getString(R.string.A097), text)
    }
}
