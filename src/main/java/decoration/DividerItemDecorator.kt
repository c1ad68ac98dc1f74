/*
 * getItemOffsets reserves height pixels under each row but the last. onDraw paints the divider
 * under each attached child except the last one on screen. When the divider is null, no gap is
 * reserved and nothing is drawn.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line under each row but the last, drawn with [divider] (its height, 1px when it has none).
 */
class DividerItemDecorator(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    /**
     * A drawable with no intrinsic size (-1) or a height of 0 still gets a 1px line.
     */
    private val height get() = divider?.intrinsicHeight?.takeIf { it > 0 } ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none; a row without an
        // adapter position gets none either.
        if (divider != null && position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = height
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        // The bound stops one short of childCount, so the last child on screen is never given a
        // line.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + height)
            divider.draw(c)
        }
    }
}
