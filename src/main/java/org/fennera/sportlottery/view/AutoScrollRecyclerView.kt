package org.fennera.sportlottery.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A one-line list that scrolls its items along by itself (a marquee), back to the first at the end. */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var reverse = false
    private var running = false

    private val step = object : Runnable {
        override fun run() {
            val dx = if (reverse) -2 else 2
            if (canScrollHorizontally(dx)) scrollBy(dx, 0) else scrollToPosition(0)
            postDelayed(this, 16)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    /** Stops scrolling for good once [owner] is destroyed. */
    fun bindLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) stop() })
    }

    fun start() {
        if (running) return
        running = true
        postDelayed(step, 16)
    }

    fun stop() {
        running = false
        removeCallbacks(step)
    }

    /** Starts scrolling anew, to the left, or to the right when [reverse]. */
    fun startAuto(reverse: Boolean) {
        this.reverse = reverse
        stop()
        start()
    }
}
