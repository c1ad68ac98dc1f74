package app.cache

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

object DialogUtils {
    /**
     * Shows a dialog with the title, message and buttons (no second button where [negative] is
     * null); may be called from any thread. Nothing shows once the screen's state is saved.
     */
    fun showDefaultDialog(
        context: Context, fragmentManager: FragmentManager, cancelable: Boolean, cancelOnTouchOutside: Boolean,
        title: String, message: String, positive: String, negative: String?, onPositive: () -> Unit
    ) {
        Handler(Looper.getMainLooper()).post {
            if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return@post
            AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positive) { _, _ -> onPositive() }
                .apply { if (negative != null) setNegativeButton(negative, null) }
                .setCancelable(cancelable).create()
                .apply { setCanceledOnTouchOutside(cancelOnTouchOutside) }.show()
        }
    }
}
