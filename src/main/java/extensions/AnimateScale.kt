package extensions

import android.view.View

/** Grows the view to [scale] times its size and back, in a short bounce. */
fun View.animateScale(scale: Float) {
    animate().cancel()
    animate().scaleX(scale).scaleY(scale).setDuration(150).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(150).start()
    }.start()
}
