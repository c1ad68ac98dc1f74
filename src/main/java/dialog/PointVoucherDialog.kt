/*
 * Shows a point-shop voucher as a bottom sheet. create stores the product as a Parcelable
 * argument, and product reads it back lazily. setupViews fills the value with the config's
 * currency sign and labels Buy with the product's price text. Buy opens ConfirmOrderActivity only
 * after DeviceUtil.confirmDialog accepts, and then closes the sheet.
 */
package dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import app.binding.DialogPointVoucherBinding
import app.cache.DeviceUtil
import base.BaseBindingDialogFragment
import com.okph.games.R
import config.ConfigHelper
import model.PointProduct
import org.fennera.sportlottery.ui.profileCenter.pointshop.order.ConfirmOrderActivity
import utils.MoneyFormatter
import utils.ProductCache
import viewmodel.PointProductViewModel

/** A voucher's sheet at the bottom: its name, value and price; Buy, once confirmed, goes on to the order. */
class PointVoucherDialog : BaseBindingDialogFragment<PointProductViewModel, DialogPointVoucherBinding>() {

    companion object {
        fun create(product: PointProduct) = PointVoucherDialog().apply {
            arguments = Bundle().apply { putParcelable("product", product) }
        }
    }

    /**
     * Lazy, so the arguments are read on first use; the non-null assertion throws if the dialog
     * was not made through create.
     */
    private val product: PointProduct by lazy { requireArguments().getParcelable<PointProduct>("product")!! }

    override fun setupViews() {
        // Pins the window to the bottom at full width; this is skipped when no dialog window
        // exists.
        dialog?.window?.let { it.attributes = it.attributes.apply { gravity = Gravity.BOTTOM; width = ViewGroup.LayoutParams.MATCH_PARENT } }
        binding.tvName.text = product.name
        binding.tvValue.text = getString(R.string.point_voucher_value, ConfigHelper.getCurrencySign() + MoneyFormatter.format(product.price))
        binding.btnBuy.text = getString(R.string.A078) + " " + product.getProductPrice(requireContext())
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnBuy.setOnClickListener {
            DeviceUtil.confirmDialog(requireContext(), true) {
                ConfirmOrderActivity.start(requireContext(), product)
                dismiss()
            }
        }
        // Runs on every setupViews call, so the product is put in ProductCache again each time the
        // views are set up.
        ProductCache.cache(product)
    }
}
