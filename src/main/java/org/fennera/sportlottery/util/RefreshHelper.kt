package org.fennera.sportlottery.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages a list: a pull down at its top asks for page 1 again, a scroll to its end for the next
 * page until noMoreData(). Unless [lazyLoad], page 1 is asked for as soon as the listener is set.
 */
class RefreshHelper private constructor(private val list: RecyclerView, private val lazyLoad: Boolean) {

    interface OnPageListener {
        fun onPage(pageIndex: Int, pageSize: Int)
    }

    /** The view the pages show in. */
    val contentView: View get() = list

    private var listener: OnPageListener? = null
    private var pageSize = 20
    private var page = 1
    private var busy = false
    private var hasMore = true
    private var pullStart = -1f

    val isFirstPage: Boolean get() = page == 1

    init {
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
                val count = recyclerView.adapter?.itemCount ?: 0
                if (dy > 0 && !busy && hasMore && count > 0 && last >= count - 1) request(page + 1)
            }
        })
        list.setOnTouchListener(@SuppressLint("ClickableViewAccessibility") { _, event -> onTouch(event); false })
    }

    /** A drag down of more than [PULL_DISTANCE_DP] while the list is at its top refreshes it. */
    private fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> pullStart = if (list.canScrollVertically(-1)) -1f else event.y
            MotionEvent.ACTION_UP -> {
                val pulled = pullStart >= 0 && event.y - pullStart > PULL_DISTANCE_DP * list.resources.displayMetrics.density
                pullStart = -1f
                if (pulled) refresh()
            }
        }
    }

    /** Asks for page 1 again. */
    fun refresh() {
        hasMore = true
        request(1)
    }

    fun setPageSize(size: Int) {
        pageSize = size
    }

    fun setOnPageListener(listener: OnPageListener) {
        this.listener = listener
        if (!lazyLoad) refresh()
    }

    fun finishRefresh() {
        busy = false
    }

    fun finishLoadMore() {
        busy = false
    }

    fun noMoreData() {
        busy = false
        hasMore = false
    }

    private fun request(index: Int) {
        busy = true
        page = index
        listener?.onPage(index, pageSize)
    }

    companion object {
        private const val PULL_DISTANCE_DP = 60

        @JvmStatic
        fun create(list: RecyclerView, owner: LifecycleOwner, lazyLoad: Boolean) = RefreshHelper(list, lazyLoad)
    }
}
