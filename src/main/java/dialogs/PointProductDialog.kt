/*
 * A bottom sheet for a single points product, which create passes in as a Parcelable argument.
 * setupViews anchors the window at the bottom at full width, fills in the price and multiplier,
 * and sets the buy button's state. It then wires the close and buy clicks and hands the product to
 * ProductCache. When FeatureConfig is enabled, the button's state depends on the exchange state
 * and balance from PointsRepository and on the product's limit and start fields. A buy click opens
 * a confirmation through DeviceUtil, and its callback starts ConfirmOrderActivity and dismisses
 * the dialog.
 */
package dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import base.BaseBindingDialogFragment
import app.binding.DialogPointProductBinding
import com.okph.games.R
import config.ConfigHelper
import config.FeatureConfig
import extensions.setTextColorRes
import model.PointProduct
import org.fennera.sportlottery.ui.profileCenter.pointshop.order.ConfirmOrderActivity
import repository.PointsRepository
import app.cache.DateFormatter
import app.cache.DeviceUtil
import utils.MoneyFormatter
import utils.ProductCache
import viewmodel.PointProductViewModel

class PointProductDialog : BaseBindingDialogFragment<PointProductViewModel, DialogPointProductBinding>() {
    
    companion object {
        fun create(product: PointProduct): PointProductDialog {
            val dialog = PointProductDialog()
            val args = Bundle().apply {
                putParcelable("product", product)
            }
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * The value is asserted non-null, so a missing product argument, for example when the dialog
     * was not built with create, throws the first time the product is read.
     */
    private val product: PointProduct by lazy { arguments?.getParcelable<PointProduct>("product")!! }

    override fun setupViews() {
        configureWindow()
        this.updateViews()
        this.setClickListeners()
        ProductCache.cache(product)
    }
    
    private fun configureWindow() {
        // This does nothing when the dialog or its window is null.
        dialog?.window?.let { dialogWindow ->
            dialogWindow.attributes = dialogWindow.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }
    
    private fun setClickListeners() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.linBuy.setOnClickListener {
            // The order screen opens and the dialog is dismissed only inside the callback passed
            // to confirmDialog.
            DeviceUtil.confirmDialog(requireContext(), true) {
                ConfirmOrderActivity.start(requireContext(), product)
                dismiss()
            }
        }
    }
    
    private fun updateViews() {
        // The header shows product.price with the currency sign, while the buy button shows
        // realPoints, so the two figures can differ.
        binding.tvPoints.text = ConfigHelper.getCurrencySign() + MoneyFormatter.format(product.price)
        binding.tvMultiple.text = "${product.validCheckPercentage}x"
        this.updateBuyButton()
    }
    
    private fun updateBuyButton() {
        // The checks run in a fixed order and the first match returns: exchange state 1, balance
        // too low, purchase limit, then not yet started. When the flag is off or no check matches,
        // the button is enabled with the default label.
        if (FeatureConfig.isEnabled()) {
            if (PointsRepository.exchangeState().value == 1) {
                val text = getString(R.string.A078)
                setBuyButtonState(true, text)
                // Here the button is set enabled, but setViewVisible is then called with false on
                // the same buy area.
                DeviceUtil.setViewVisible(binding.linBuy, false)
                return
            }

            // A null balance counts as 0. For example, a balance of 500 and realPoints of 800
            // disables the button with the low-balance label.
            val balance = PointsRepository.balance().value ?: 0
            if (balance < product.realPoints) {
                val text = getString(R.string.A079)
                setBuyButtonState(false, text)
                return
            } else if (product.isLimitBuy) {
                val text = getString(R.string.A081)
                setBuyButtonState(false, text)
                return
            } else if (product.isStarted.not()) {
                // The start time is formatted as month/day and a 24-hour time, then placed before
                // the not-started label.
                val startDate = DateFormatter.formatDateTime(product.startDate, "MM/dd HH:mm:ss")
                val text = "$startDate ${getString(R.string.A073)}"
                setBuyButtonState(false, text)
                return
            }
        }

        val text = getString(R.string.A078)
        setBuyButtonState(true, text)
    }
    
    /**
     * The enabled state uses the reward background and white text and shows realPoints as the
     * price. The disabled state uses a gray background and gray text and hides the price.
     */
    private fun setBuyButtonState(enabled: Boolean, text: String) {
        binding.linBuy.isEnabled = enabled
        if (enabled) {
            binding.linBuy.setBackgroundResource(R.drawable.img_task_reward_all)
            binding.tvBuyName.apply {
                this.text = text
                setTextColorRes(R.color.color_FFFFFF)
            }
            binding.tvBuyPrice.apply {
                isVisible = true
                this.text = MoneyFormatter.format(product.realPoints)
            }
        } else {
            binding.linBuy.setBackgroundResource(R.drawable.bg_gray_radius_21_f3f5fa)
            binding.tvBuyName.apply {
                this.text = text
                setTextColorRes(R.color.color_9DABC9)
            }
            binding.tvBuyPrice.apply {
                isVisible = false
            }
        }
    }
}
