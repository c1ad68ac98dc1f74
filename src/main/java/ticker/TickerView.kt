/*
 * Shows an adapter's lines in turn in a TextView. It steps every 3000 ms only while the owner
 * passed to start is at least STARTED and there are two or more lines.
 */
package ticker

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A one-line ticker: shows its adapter's lines one after another, every 3 s while its owner is started. */
class TickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    private var adapter: TickerAdapter? = null
    private var index = 0
    private var running = false
    private val next = Runnable { show(index + 1) }

    fun start(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, _ ->
            running = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            show(index)
        })
    }

    fun setUp(adapter: TickerAdapter) {
        this.adapter = adapter
        show(0)
    }

    private fun show(position: Int) {
        // Drops any pending step so that repeated calls never stack two timers.
        removeCallbacks(next)
        val count = adapter?.count ?: 0
        // With 3 lines, position 3 wraps to 0; an empty adapter leaves index 0 and clears the
        // text.
        index = if (count == 0) 0 else position % count
        text = if (count == 0) null else adapter?.getItem(index)
        if (running && count > 1) postDelayed(next, 3000)
    }
}
