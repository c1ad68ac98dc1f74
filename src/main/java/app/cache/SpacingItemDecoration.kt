package app.cache

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of [horizontal] px between the columns and [vertical] px between the rows of a grid; with
 * [includeEdge], [edge] px around the grid as well.
 */
class SpacingItemDecoration(
    private val horizontal: Int,
    private val vertical: Int,
    private val edge: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        outRect.left = column * horizontal / spanCount
        outRect.right = horizontal - (column + 1) * horizontal / spanCount
        if (position >= spanCount) outRect.top = vertical
        if (includeEdge) {
            outRect.left += if (column == 0) edge else 0
            outRect.right += if (column == spanCount - 1) edge else 0
        }
    }
}
