package util

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/** The least time between two taps on one view that both count, in ms. */
const val FAST_CLICK_INTERVAL = 500L

private val lastClicks = WeakHashMap<Any, Long>()
private val noView = Any()

/**
 * True when [view] was not tapped in the last [FAST_CLICK_INTERVAL] ms, and this tap is noted; a
 * tap coming sooner is too fast and gives false. Taps with no view count as on one view.
 */
fun isNotFastClick(view: View?): Boolean {
    val now = SystemClock.elapsedRealtime()
    val key: Any = view ?: noView
    val last = lastClicks[key]
    if (last != null && now - last < FAST_CLICK_INTERVAL) return false
    lastClicks[key] = now
    return true
}
