/*
 * Shows a popup with a title and a message. Callers set both texts through the setters before the
 * view is created. onViewCreated copies them into the layout once, makes the close button dismiss
 * the dialog, and lets a touch outside cancel it. The binding is inflated lazily and kept, so
 * showing the dialog again reuses its root view.
 */
package app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.binding.DialogMessageBinding

/**
 * 消息提示窗
 */
class MessageDialogFragment: DialogFragment() {
    private val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()
    /**
     * Both texts default to empty, so an unset title or message shows blank.
     */
    private var titleText: CharSequence = ""
    private var messageText: CharSequence = ""
    private val binding: DialogMessageBinding by lazy {
        DialogMessageBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = binding.root
        // A dialog shown again reuses the view, which is still in the earlier dialog's layout.
        (view.parent as? ViewGroup)?.removeView(view)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
        bindClickListeners()
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 设置标题文字
     */
    fun setTitleText(text: CharSequence) {
        // Only applies if called before onViewCreated; text set after that is not pushed to
        // tvTitle.
        titleText = text
    }

    /**
     * 设置信息内容文字
     */
    fun setMessageText(text: CharSequence) {
        messageText = text
    }

    private fun bindClickListeners() = with(binding) {
        btnClose.setOnClickListener {
            onCloseClick()
        }
    }

    /**
     * 将内容与UI绑定
     */
    private fun bindContent() = with(binding) {
        tvTitle.text = titleText
        tvMessage.text = messageText
    }

    private fun onCloseClick() {
        dismiss()
    }
}
