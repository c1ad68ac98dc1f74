package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Keeps a gesture that starts on the view to the view: the views it lies over (and a scrolling
 * parent) get none of it. The view's own clicks still happen.
 */
class TouchBlocker : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) view.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
