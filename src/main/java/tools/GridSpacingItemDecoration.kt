package tools

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid: [horizontal] between columns, [vertical] between rows, [edge] at
 * the sides; [includeTop] also spaces the first row from the top.
 */
class GridSpacingItemDecoration(
    private val horizontal: Int,
    private val vertical: Int,
    private val edge: Int,
    private val includeTop: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val columns = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (position < 0) return
        val column = position % columns
        // each cell takes its share of the gaps, so the columns stay of one width
        val total = edge * 2 + horizontal * (columns - 1)
        outRect.left = edge + column * (horizontal - total / columns)
        outRect.right = total / columns - outRect.left
        if (position >= columns || includeTop) outRect.top = vertical
    }
}
