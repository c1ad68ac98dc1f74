package ext

import android.view.View

object ViewClickHelper {
    /** The same click for each of [views]. */
    fun setOnClickListeners(vararg views: View, onClick: () -> Unit) = views.forEach { it.setOnClickListener { onClick() } }
}
