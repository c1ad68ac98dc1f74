/*
 * Shows a full-screen, non-cancelable dialog with no background dim. It closes when its root view
 * is tapped or two seconds after its views are set up, whichever comes first.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import app.binding.AutoDismissDialogBinding
import base.BaseBindingDialogFragment
import base.BaseViewModel2
import com.okph.games.R
import extensions.onClick

class AutoDismissDialog : BaseBindingDialogFragment<BaseViewModel2, AutoDismissDialogBinding>() {

    init {
        setStyle(STYLE_NORMAL, R.style.FullScreen)
    }

    companion object Factory {
        fun create(): AutoDismissDialog = AutoDismissDialog()
    }

    override fun setupViews() {
        dialog?.window?.setDimAmount(0f)
        // Back presses and outside taps do not close it, so only the root tap or the timer can.
        isCancelable = false
        binding.root.onClick {
            dismissAllowingStateLoss()
        }
        // 2 秒后自动关闭
        Handler(Looper.getMainLooper()).postDelayed({ dismissAllowingStateLoss() }, 2000)
    }

}
