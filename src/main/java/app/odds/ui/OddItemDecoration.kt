/*
 * Lays out Odd cells in rows of five and draws thin dividers under some rows. A cell's index is
 * its adapter position when isSportDetail is set, and otherwise its position among its parent
 * node's children; offsets and drawing both derive row and column from that index. The first row
 * gets extra top space, and the first and last columns get columnGap on their outer side. A cell
 * in row 1, 3, 5 and so on, counting from zero, that has an item five positions later gets
 * footerHeight below it, and onDraw paints the divider in that space.
 */
package app.odds.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.cache.DpUtils

import com.chad.library.adapter.base.BaseQuickAdapter

import org.fennera.sportlottery.network.odds.Odd

class OddItemDecoration(private val isSportDetail: Boolean = false) : RecyclerView.ItemDecoration() {

    private val spanCount = 5

    private val edgeMargin = DpUtils.dp2px(6)
    private val rowGap = DpUtils.dp2px(4)       // 列表间隙
    private val columnGap =  DpUtils.dp2px(12)
    private val divider = ColorDrawable(Color.parseColor("#106C7BA8")) // 分割线
    private val dividerHeight = 1
    private val footerHeight = DpUtils.dp2px(24)

    /**
     * Returns null for any item that is not an Odd.
     */
    private fun RecyclerView.getOdd(view: View): Odd? =
        (adapter as BaseQuickAdapter<*, *>).getItemOrNull(getChildAdapterPosition(view)) as? Odd

    private fun RecyclerView.getChildIndex(view: View): Int {
        if (isSportDetail) {
            return getChildAdapterPosition(view)
        } else {
            val odd = getOdd(view)
            return odd?.parentNode?.childNode?.indexOf(odd) ?: -1
        }
    }

    // 按 spanCount 分行，奇数行且不是末尾几行时，底部留出分割线空间
    private fun RecyclerView.hasFooterSpace(view: View): Boolean {
        if (isSportDetail) {
            val index = getChildAdapterPosition(view)

            val isOddRow = (index / spanCount) % 2 == 1
            // With 17 items, index 7 is in row 1 and 7 < 12, so it gets footer space; index 12 is
            // in row 2 and gets none. With no adapter the bound is -6, so no cell qualifies.
            val hasItemBelow = index < (adapter?.itemCount ?: -1) - spanCount
            if ((isOddRow && hasItemBelow).not()) {
                return false
            }
        } else {
            val odd = getOdd(view)
            val index = odd?.parentNode?.childNode?.indexOf(odd) ?: -1

            val isOddRow = (index / spanCount) % 2 == 1
            // The !! is reached only when isOddRow holds. That needs index >= 5, so the parent chain is
            // non-null there.
            val hasItemBelow = isOddRow && index < odd?.parentNode?.childNode!!.size - spanCount
            if ((isOddRow && hasItemBelow).not()) {
                return false
            }
        }
        return true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Cells that are not Odd keep the default offsets.
        val odd = parent.getOdd(view) ?: run {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }

        val index =  if (isSportDetail) {
            parent.getChildAdapterPosition(view)
        } else {
            odd.parentNode?.childNode?.indexOf(odd) ?: -1
        }

        val isFirstRow = parent.getChildIndex(view) < spanCount

        val topOffset = if (isFirstRow) {
            rowGap + columnGap
        } else {
            rowGap
        }

        val hasFooterSpace = parent.hasFooterSpace(view)
        val bottomOffset = if (hasFooterSpace) {
            rowGap + footerHeight
        } else {
            rowGap
        }

        // The column comes from index % 5. Column 0 gets columnGap on the left, column 4 gets
        // edgeMargin on the left and columnGap on the right, and the middle columns get edgeMargin
        // on the left only. An index of -1 gives -1 and falls to the middle case.
        when (index % spanCount) {
            0 -> outRect.set(columnGap, topOffset, 0, bottomOffset)
            spanCount - 1 -> outRect.set(edgeMargin, topOffset, columnGap, bottomOffset)
            else -> outRect.set(edgeMargin, topOffset, 0, bottomOffset)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            if (parent.hasFooterSpace(view)) {
                val left = DpUtils.dp2px(20)
                val right = c.width - DpUtils.dp2px(20)
                // Places the line about halfway down the cell's bottom offset, inset 20dp from
                // both canvas edges.
                val top = view.bottom + (rowGap + footerHeight + dividerHeight) / 2
                divider.setBounds(left, top, right, top + dividerHeight)
                divider.draw(c)
            } else {
                super.onDraw(c, parent, state)
            }
        }
    }
}
