/*
 * A confirmation dialog with no title, whose views are bound in onCreate, which runs when the
 * dialog is first shown. Cancel only dismisses it. Confirm passes the checkbox state to the
 * listener set through setConfirmListener and does not dismiss the dialog itself. The message
 * joins two string resources, and the image is loaded with Glide.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import app.binding.ConfirmDialogBinding
import com.bumptech.glide.Glide
import com.okph.games.R

class ConfirmDialog(context: Context) : Dialog(context) {

        interface ConfirmListener {
            fun onConfirm(isCheck: Boolean)
        }

        private var confirmListener: ConfirmListener? = null

        private lateinit var binding: ConfirmDialogBinding

        fun setConfirmListener(listener: ConfirmListener) {
            confirmListener = listener
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // requestFeature must come before setContentView, because Android throws if a window
            // feature is requested after content is added.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            binding = ConfirmDialogBinding.inflate(layoutInflater)
            setContentView(binding.root)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.cancelButton.setOnClickListener {
                dismiss()
            }
            binding.confirmButton.setOnClickListener {
                // If no listener was set, a confirm tap does nothing and the dialog stays open.
                confirmListener?.onConfirm(binding.checkBox.isChecked)
            }
            binding.tvMessage.text = context.resources.getString(
                R.string.N898
            ) + context.resources.getString(
                    com.okph.games.R.string.N899
            )

            Glide.with(context).load(com.okph.games.R.drawable.basketball_delete_bet_tip).into(binding.ivImage)
        }
}
