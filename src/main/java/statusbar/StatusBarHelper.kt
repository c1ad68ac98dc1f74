/*
 * Sets up an activity's status bar with a builder: with() starts one, its setters only record
 * choices, and init() applies them to the window, its system UI flags, an optional spacer view and
 * the content root. It also reads the status bar height and the screen size in pixels.
 */
package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

object StatusBarHelper {

    fun with(activity: Activity) = Builder(activity)

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means there is
        // none, so 0 is returned.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Collects the status bar settings of one screen; init() applies them to its window.
     */
    class Builder(private val activity: Activity) {
        private var fitsSystemWindows = false
        private var transparent = false
        private var darkFont = false
        private var statusBarView: View? = null

        fun fitsSystemWindows(fits: Boolean) = apply { fitsSystemWindows = fits }

        fun transparentBar() = apply { transparent = true }

        /**
         * Same effect as transparentBar().
         */
        fun transparentStatusBar() = apply { transparent = true }

        fun statusBarDarkFont(dark: Boolean) = apply { darkFont = dark }

        /** A view that stands where the status bar is: init() makes it as tall as the bar. */
        fun statusBarView(view: View) = apply { statusBarView = view }

        @Suppress("DEPRECATION")
        fun init() {
            val window = activity.window
            if (transparent) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
                // ORed onto the current flags so the other flags stay, and content then lays out
                // under the transparent bar.
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            val light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            val flags = window.decorView.systemUiVisibility
            // Only the light-status-bar bit changes: it is set for a dark font and cleared
            // otherwise, and the other flags are kept.
            window.decorView.systemUiVisibility = if (darkFont) flags or light else flags and light.inv()
            statusBarView?.let { view -> view.layoutParams = view.layoutParams.apply { height = getStatusBarHeight(activity) } }
            // Only the first child of the content frame gets the setting, if there is one.
            activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.fitsSystemWindows = fitsSystemWindows
        }
    }
}
