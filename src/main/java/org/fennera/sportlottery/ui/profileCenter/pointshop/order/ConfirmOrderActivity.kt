/*
 * Places an order for one points product. start() puts the PointProduct in the intent under
 * "product", and onCreate reads it back and shows its name and price. onCreate then gets a
 * PointShopViewModel through BaseActivity.KoinFactory, whose order call reports a status and
 * message to an OrderResultDialog.
 */
package org.fennera.sportlottery.ui.profileCenter.pointshop.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.okph.games.R
import dialogs.OrderResultDialog
import model.PointProduct
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.base.LanguageActivity
import org.fennera.sportlottery.view.CustomTopToolbar
import shop.PointShopViewModel

/** The order of a points product: its name and points, and the button that places it; the server's answer shows over it. */
class ConfirmOrderActivity : LanguageActivity() {
    companion object {
        /**
         * The key must match the one onCreate reads; PointProduct travels as a Parcelable.
         */
        fun start(context: Context, product: PointProduct) {
            context.startActivity(Intent(context, ConfirmOrderActivity::class.java).putExtra("product", product))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_order)
        findViewById<CustomTopToolbar>(R.id.toolbar).apply {
            setTitleText(getString(R.string.point_confirm_order))
            setOnBackPressListener { finish() }
        }
        // Throws when the activity is started without the product, so open it through start().
        val product = intent.getParcelableExtra<PointProduct>("product")!!
        findViewById<TextView>(R.id.tvProductName).text = product.name
        findViewById<TextView>(R.id.tvProductPrice).text = product.getProductPrice(this)
        val viewModel = ViewModelProvider(this, BaseActivity.KoinFactory)[PointShopViewModel::class.java]
        findViewById<View>(R.id.btnConfirm).setOnClickListener {
            // Each tap sends an order, and every answer opens a new dialog over this screen.
            viewModel.order(product) { status, message -> OrderResultDialog.create(status, message).show(supportFragmentManager) }
        }
    }
}
