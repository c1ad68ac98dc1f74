/*
 * An item decoration that draws a drawable's line below each attached row; the rows get no extra
 * space for it.
 */
package `is`

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider under each row.
 */
class RecyclerDivider(private val divider: Drawable?) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no drawable, nothing is drawn.
        val divider = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Spans the list's width inside its horizontal padding, from the child's bottom down
            // by the drawable's intrinsic height.
            divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
