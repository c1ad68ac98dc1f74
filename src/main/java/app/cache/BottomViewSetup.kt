package app.cache

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a screen's bottom view clear of the system's navigation bar: its bottom padding grows by
 * the bar's height.
 */
fun setupBottomView(view: View) {
    val bottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight,
            bottom + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        insets
    }
}
