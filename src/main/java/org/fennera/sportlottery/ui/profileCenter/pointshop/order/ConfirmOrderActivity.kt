package org.fennera.sportlottery.ui.profileCenter.pointshop.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.okph.games.R
import dialogs.OrderResultDialog
import model.PointProduct
import org.fennera.sportlottery.view.CustomTopToolbar

/** The order of a points product: a plain screen with its title, over which an order's result shows. */
class ConfirmOrderActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, product: PointProduct) {
            context.startActivity(Intent(context, ConfirmOrderActivity::class.java).putExtra("product", product))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_point_record)
        findViewById<CustomTopToolbar>(R.id.toolbar).apply {
            setTitleText(getString(R.string.point_confirm_order))
            setOnBackPressListener { finish() }
        }
    }

    /** The order's result: [status] 0 is success, any other a failure, with the server's [message]. */
    fun showOrderResult(status: Int, message: String) = OrderResultDialog.create(status, message).show(supportFragmentManager)
}
