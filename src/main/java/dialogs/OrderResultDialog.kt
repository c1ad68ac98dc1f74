/*
 * Shows the result of an order with an image, a message and one button. create stores the status
 * code and message in the fragment arguments, and setupViews reads them lazily to choose the
 * success or error image and the button label. Tapping the button dismisses the dialog, opens the
 * exchange record screen only when the status is 0, and finishes the host activity in both cases.
 * Cancelling the dialog instead starts the point shop in a new task and then finishes the host
 * activity.
 */
package dialogs

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import base.BaseBindingDialogFragment
import base.BaseViewModel2
import app.binding.DialogOrderResultBinding
import com.okph.games.R
import org.fennera.sportlottery.ui.profileCenter.pointshop.PointShopActivity
import org.fennera.sportlottery.ui.profileCenter.pointshop.record.PointExchangeActivity
import app.cache.DpUtils

class OrderResultDialog() : BaseBindingDialogFragment<BaseViewModel2, DialogOrderResultBinding>() {
    init {
        setMargin(DpUtils.dp2px(38))
    }
    
    companion object {
        fun create(status: Int, message: String): OrderResultDialog {
            val dialog = OrderResultDialog()
            val args = Bundle().apply {
                putInt("status", status)
                putString("message", message)
            }
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * These are read lazily from the arguments set by create. With no arguments the status is
     * null, which fails the status == 0 test, so the dialog takes the error branch.
     */
    private val status by lazy { arguments?.getInt("status") }
    private val message by lazy { arguments?.getString("message") }

    override fun setupViews() {
        setCancelable(true)

        // Only 0 counts as success; any other value, such as 1 or -1, shows the error image and
        // label.
        if (status == 0) {
            binding.ivStatus.setImageResource(R.drawable.ic_order_success)
            binding.tvMessage.text = message
            binding.btnConfirm.text = getString(R.string.B208)
        } else {
            binding.ivStatus.setImageResource(R.drawable.ic_order_error)
            binding.tvMessage.text = message
            binding.btnConfirm.text = getString(R.string.B209)
        }

        binding.btnConfirm.setOnClickListener {
            dismiss()
            // The record screen is started before the host activity is finished, and only after a
            // success.
            if (status == 0) {
                val intent = Intent(requireActivity(), PointExchangeActivity::class.java)
                startActivity(intent)
            }
            requireActivity().finish()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The flag is set on this intent before the host is finished, so the point shop opens in a
        // new task.
        Intent(requireContext(), PointShopActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
        requireActivity().finish()
    }
}
