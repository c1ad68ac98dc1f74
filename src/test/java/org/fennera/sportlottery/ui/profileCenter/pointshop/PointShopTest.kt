package org.fennera.sportlottery.ui.profileCenter.pointshop

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import countdown.CountdownHelper
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.ui.profileCenter.pointshop.order.ConfirmOrderActivity
import org.fennera.sportlottery.ui.profileCenter.pointshop.record.PointExchangeActivity
import org.fennera.sportlottery.ui.profileCenter.pointshop.record.PointHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.Screens
import testing.TestBackend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PointShopTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Ana has 1,200 points; products by points: A 300 (recommended), B 900, C 2,000 (recommended), a voucher V 500; limited L (sold out) and M. */
    @Before
    fun serve() {
        fun product(id: Int, name: String, points: Int, extra: String = "", storage: Int = 9, type: Int = 1) =
            """{"id": $id, "name": "$name", "type": $type, "tabId": ${if (id < 3) 1 else 2}, "price": ${points * 2}, "realPoints": $points, "originalPoints": $points, "storage": $storage, "validCheckPercentage": 3$extra}"""
        TestBackend.serveJson(
            """{"config": {"maintainStatus": "0", "systemCurrencySign": "₱"},
                "users": [{"userId": 7, "account": "ana", "password": "pw-ana", "userName": "Ana"}],
                "pointUsers": [{"account": "ana", "points": 1200, "expireInDays": 10}],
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
        TestBackend.saveConfig()
    }

    private fun signIn() = Screens.start(Intent(app, LoginOKActivity::class.java)).apply {
        view<EditText>(R.id.et_account).setText("ana")
        view<EditText>(R.id.et_password).setText("pw-ana")
        view<View>(R.id.btn_login).performClick()
    }.settle()

    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    private fun Activity.settle() = also { Screens.follow(this, 500) }

    private fun shop() = Screens.start(Intent(app, PointShopActivity::class.java)).settle()

    private fun Activity.products(): List<String> = view<RecyclerView>(R.id.rvProducts).let { list ->
        list.measure(0, 0); list.layout(0, 0, 480, 4000)
        (0 until list.childCount).flatMap { Screens.texts(list.getChildAt(it)).take(1) }
    }

    private fun Activity.click(id: Int) = also { view<View>(id).performClick() }.settle()

    private fun Activity.next(): Activity? = shadowOf(this).nextStartedActivity?.let { Screens.start(it) }

    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.last().let { Screens.texts(it.window!!.decorView) }

    @Test
    fun browsingShowsMyPointsTheFrontAndTheRecommendedProducts() {
        signIn()
        val shop = shop()
        assertEquals("1,200", shop.view<TextView>(R.id.tvUserPoint).text.toString())
        assertTrue(shop.view<TextView>(R.id.tvPointWarning).text.startsWith("1,200 points expire on "))
        assertFalse(shop.view<View>(R.id.tvUserLoginTips).isShown)
        assertEquals("bob : got A", shop.view<TextView>(R.id.announcementTicker).text.toString())
        assertEquals(listOf("A", "C"), shop.products())
        // the ended sale is not among the limited products; the first shown is sold out
        val limited = shop.view<View>(R.id.bannerLimitedProduct)
        assertEquals(listOf("L", "1/2"), Screens.texts(limited).take(2))
        assertTrue(limited.findViewById<View>(R.id.viewSoldOut).isShown)
    }





    @Test
    fun aVoucherOpensTheVoucherSheetAndASoldOutLimitedProductNothing() {
        signIn()
        val shop = shop()
        val grid = shop.view<RecyclerView>(R.id.rvProducts)
        shop.click(R.id.btnPrices).products()
        grid.getChildAt(1).performClick() // V
        assertEquals(listOf("Close", "V", "Voucher worth ₱1,000", "Exchange 500 points"), shop.settle().let { dialogTexts() })
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        shop.click(R.id.bannerLimitedProduct) // L, sold out
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }


    @Test
    fun theRulesShowTheEnabledRulesAndTheClosingText() {
        val rules = Screens.start(Intent(app, PointRulesActivity::class.java)).settle()
        val text = rules.view<TextView>(R.id.tvContent).text.toString()
        assertEquals("Each recharge of ₱100.00 earns 10.00 points.\n\n" + app.getString(R.string.A097), text)
    }

}
