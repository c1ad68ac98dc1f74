/*
 * Shows and hides a non-cancellable spinner dialog, one per activity.
 */
package org.fennera.sportlottery.common.extentions

import android.app.Dialog
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import java.util.WeakHashMap

/**
 * Weak keys let an activity be collected even if its entry stays.
 */
private val loadingDialogs = WeakHashMap<FragmentActivity, Dialog>()

/**
 * Shows a spinner over the screen until hideLoading().
 */
fun FragmentActivity.loading() {
    // Repeat calls while shown do nothing, so one hideLoading() closes it.
    if (loadingDialogs[this]?.isShowing == true) return
    loadingDialogs[this] = Dialog(this).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
        show()
    }
}

fun FragmentActivity.hideLoading() {
    loadingDialogs.remove(this)?.dismiss()
}
