package helper

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.okph.games.R

object ToastUtils {
    /**
     * A prompt with its title and message: the confirm button ([positiveText], else OK) runs
     * [onConfirm]; a cancel button shows where [negativeText] is given.
     */
    fun showDialog(
        context: Context, title: String, message: String, negativeText: String? = null, onConfirm: () -> Unit = {},
        cancelable: Boolean = true, positiveText: String? = null, cancelOnTouchOutside: Boolean = false
    ) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(positiveText ?: context.getString(R.string.btn_confirm)) { _, _ -> onConfirm() }
            .apply { if (negativeText != null) setNegativeButton(negativeText, null) }
            .setCancelable(cancelable).create()
            .apply { setCanceledOnTouchOutside(cancelOnTouchOutside) }.show()
    }
}
