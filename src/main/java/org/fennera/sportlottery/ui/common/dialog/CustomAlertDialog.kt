/*
 * A configurable alert dialog fragment that holds a title, a message, button texts, colors and
 * click listeners set before it is shown, then copies them into its views once the view is
 * created. onCreateView inflates the layout and records the message under the hosting activity in
 * the shared dialogTags registry. onDismiss runs the dismiss callback and then removes that
 * record. Callers can use containsDialogTag to check whether a dialog with a given message is
 * currently recorded for an activity. Setters called after bindViews has run do not update the
 * views, except setCancelableOnTouchOutside.
 */
package org.fennera.sportlottery.ui.common.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import base.BaseDialogFragment
import com.okph.games.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.fennera.sportlottery.application.MultiLanguagesApplication
import util.TextUtil
import app.binding.CustomAlertDialogBinding

class CustomAlertDialog : BaseDialogFragment() {
    val views: MutableMap<Int, View> = LinkedHashMap()
    private lateinit var binding: CustomAlertDialogBinding
    private var title: String? = null
    private var spannedMessage: Spanned? = null
    private var message: String? = null
    private var negativeText: String? = null
    /**
     * Defaults to the confirm string, so the positive button shows unless setPositiveText(null) is
     * called.
     */
    private var positiveText: String? = MultiLanguagesApplication.appContext.getString(R.string.btn_confirm)
    /**
     * A listener passed to setPositiveClickListener or setNegativeClickListener replaces this
     * default entirely, so the dialog no longer closes on that button unless the new listener
     * calls dismiss itself.
     */
    private var positiveClickListener: View.OnClickListener = View.OnClickListener { this.onPositiveClick(it) }
    private var negativeClickListener: View.OnClickListener = View.OnClickListener { this.onNegativeClick(it) }

    // 兩種內置樣式 positive、negative，用於確定對應圖標
    // 需要靈活處理的直接 setNegative(boolean)，確定圖標
    private var isNegative = false

    @SensorsDataInstrumented
    private fun onNegativeClick(view: View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onPositiveClick(view: View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @ColorRes
    private var colorRes: Int = R.color.color_9FADC6_535D76

    @ColorRes
    private var buttonColorRes: Int = R.color.color_FFFFFF_414655


    /**
     * This only takes effect if it is called before bindViews runs.
     */
    fun setColorRes(@ColorRes colorRes: Int) {
        this.colorRes = colorRes
    }

    companion object {
        // 以 LifecycleOwner 為鍵，記錄其下已顯示對話框的消息
        val dialogTags = mutableMapOf<String, MutableSet<String>>()

        /**
         * Records a tag only for a LifecycleOwner context with a non-empty tag. A destroyed owner
         * has its entry dropped instead. The first tag for an owner creates its set and registers
         * a single ON_DESTROY observer that removes the entry.
         */
        private fun addDialogTag(mContext: Context?, messageTag: String?) {
            if (mContext is LifecycleOwner && !TextUtils.isEmpty(messageTag)) {
                val lifecycleOwnerTag = mContext.toString()
                if (mContext.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    dialogTags.remove(lifecycleOwnerTag)
                    return
                }
                var tags = dialogTags[lifecycleOwnerTag]
                if (tags == null) {
                    tags = mutableSetOf()
                    dialogTags[lifecycleOwnerTag] = tags
                    mContext.lifecycle.addObserver(object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            // 頁面銷毀時清除其記錄
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                dialogTags.remove(lifecycleOwnerTag)
                            }
                        }
                    })
                }
                // The !! cannot fail here, because the isEmpty check above already rejected a null
                // tag.
                tags.add(messageTag!!)
            }
        }

        /**
         * Returns false for a context that is not a LifecycleOwner, or when nothing has been
         * recorded for it.
         */
        fun containsDialogTag(context: Context, tag: String): Boolean {
            if (context !is LifecycleOwner) return false
            val tags = dialogTags[context.toString()] ?: return false
            return tags.contains(tag)
        }

        /**
         * Removes one tag. The owner's whole entry is deleted when its set ends up empty or was
         * missing or empty to begin with.
         */
        private fun unregisterDialogTag(mContext: Context?, messageTag: String?) {
            if (mContext is LifecycleOwner && !TextUtils.isEmpty(messageTag)) {
                val lifecycleOwnerTag = mContext.toString()
                val tags = dialogTags[lifecycleOwnerTag]
                if (tags != null && tags.isNotEmpty()) {
                    tags.remove(messageTag)
                    if (tags.isNotEmpty()) return
                }
                dialogTags.remove(lifecycleOwnerTag)
            }
        }
    }

    override fun clearViews() {
        views.clear()
    }

    /**
     * 獲取消息，複數類型判斷
     */
    fun getMessage(): String {
        // Picks the spanned text first, then the message, then the title. For example, with
        // message "" and title null, this returns the string "null".
        spannedMessage?.let {
            return it.toString()
        } ?: apply {
            return if (TextUtils.isEmpty(message)) {
                title.toString()
            } else {
                message.toString()
            }
        }
    }

    private var wasShowing = dialog?.isShowing

    private var onDismissCallback: ((CustomAlertDialog) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets only the inflated layout's own background show.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding = CustomAlertDialogBinding.inflate(layoutInflater, container, false)
        // The tag is the message at creation time, and it must equal getMessage() at dismissal for
        // unregisterDialogTag to remove it.
        addDialogTag(activity, getMessage())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs before the tag is removed, so containsDialogTag still returns true
        // inside it.
        onDismissCallback?.invoke(this)
        unregisterDialogTag(activity, getMessage())
    }

    /** Kept until the dialog exists, for a call made before show. */
    private var cancelableOnTouchOutside: Boolean? = null

    /**
     * Applies at once if the dialog already exists; otherwise the value is stored and replayed in
     * onViewCreated.
     */
    fun setCancelableOnTouchOutside(cancelable: Boolean) {
        cancelableOnTouchOutside = cancelable
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        cancelableOnTouchOutside?.let { dialog?.setCanceledOnTouchOutside(it) }
        bindViews(view)
    }

    /**
     * Reads every stored field once. A later setter call changes the field but not the views.
     */
    fun bindViews(view: View) {
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (TextUtil.isEmpty(title)) View.GONE else View.VISIBLE
        binding.ivIcon.setImageResource(if (isNegative) R.drawable.img_dialog_negative else R.drawable.img_dialog_positive)

        // 清除按鈕區父容器的 padding
        binding.layoutButtons.parent.apply {
            (this as View).setPadding(0, 0, 0, 0)
        }

        // Spanned text takes precedence over the plain message when both are set.
        spannedMessage?.let {
            binding.tvMessage.text = it
        } ?: run {
            binding.tvMessage.text = message
        }

        // A null button text hides that button, and when both texts are null the whole button row
        // is hidden as well.
        if (null == positiveText) {
            binding.btnPositive.visibility = View.GONE
        } else {
            binding.btnPositive.text = positiveText
        }

        if (null == negativeText) {
            binding.btnNegative.visibility = View.GONE
        } else {
            binding.btnNegative.text = negativeText
        }

        if (null == positiveText && null == negativeText) {
            binding.layoutButtons.visibility = View.GONE
        }
        binding.tvMessage.setTextColor(ContextCompat.getColor(binding.tvMessage.context, colorRes))
        binding.btnNegative.setTextColor(ContextCompat.getColor(binding.btnNegative.context, buttonColorRes))

        // The listeners are attached last, so they are whichever ones were set before the view was
        // created.
        binding.btnPositive.setOnClickListener(positiveClickListener)
        binding.btnNegative.setOnClickListener(negativeClickListener)
    }

    /**
     * Nothing is shown once the manager's state has been saved, and any exception from show is
     * swallowed, so this call can show no dialog without reporting it.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!manager.isStateSaved) {
                super.show(manager, tag)
            }
        } catch (ignore: Exception) {
        }
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * 設置精緻化消息
     */
    fun setSpannedMessage(spanned: Spanned) {
        spannedMessage = spanned
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    fun setPositiveText(positiveText: String?) {
        this.positiveText = positiveText
    }

    fun setNegativeText(negativeText: String?) {
        this.negativeText = negativeText
    }

    /**
     * 自訂肯定監聽器
     */
    fun setPositiveClickListener(positiveClickListener: View.OnClickListener) {
        this.positiveClickListener = positiveClickListener
    }

    /**
     * 自訂否定監聽器
     */
    fun setNegativeClickListener(negativeClickListener: View.OnClickListener) {
        this.negativeClickListener = negativeClickListener
    }

    /**
     * 設定關閉監聽器
     */
    fun setOnDismissCallback(callback: ((CustomAlertDialog) -> Unit)?) {
        this.onDismissCallback = callback
    }

    /**
     * 設定是否以 negative 顯示
     */
    fun setNegative(negative: Boolean) {
        isNegative = negative
    }
}
