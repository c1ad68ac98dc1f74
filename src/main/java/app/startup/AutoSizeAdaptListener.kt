package app.startup

import android.app.Activity
import me.jessyan.autosize.onAdaptListener

/**
 * AutoSize adapts each screen to the design size; nothing is changed before or after it.
 */
class AutoSizeAdaptListener : onAdaptListener {
    override fun onAdaptBefore(target: Any, activity: Activity) {}

    override fun onAdaptAfter(target: Any, activity: Activity) {}
}
