package dialog

import android.text.SpannedString
import androidx.fragment.app.FragmentActivity
import org.fennera.sportlottery.ui.common.dialog.CustomAlertDialog

/**
 * A prompt with [title] and [msg]: the confirm button closes it and runs [onConfirm]; a
 * [negativeText] (null hides it) only closes it. [negative] shows the failure icon.
 */
fun FragmentActivity.showDialog(title: String, msg: String?, negativeText: String?, onConfirm: () -> Unit, negative: Boolean) {
    CustomAlertDialog().apply {
        setTitle(title)
        setMessage(msg)
        setNegativeText(negativeText)
        setNegative(negative)
        setPositiveClickListener { dismiss(); onConfirm() }
    }.show(supportFragmentManager, null)
}

/** A success prompt with [title] and a styled [message]; its confirm button closes it and runs [onConfirm]. */
fun FragmentActivity.showSuccessDialog(title: String, message: CharSequence, onConfirm: () -> Unit) {
    CustomAlertDialog().apply {
        setTitle(title)
        setSpannedMessage(SpannedString.valueOf(message))
        setNegativeText(null)
        setPositiveClickListener { dismiss(); onConfirm() }
    }.show(supportFragmentManager, null)
}
