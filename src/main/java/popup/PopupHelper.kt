package popup

import androidx.lifecycle.ViewModel

/**
 * The start-up popup queue: tasks are added as their data arrives and shown one at a time, the
 * highest priority first (tasks of equal priority in the order they were added).
 */
object PopupHelper {

    private val tasks = mutableListOf<PopupTask>()
    private var showing: PopupTask? = null
    private var onDismiss: (() -> Unit)? = null

    /** Queues a task; a null task (nothing due) is skipped. */
    fun addTask(task: PopupTask?) {
        if (task != null) tasks += task
    }

    /**
     * Shows the queued popups of the screen whose view model this is, one at a time; onDismiss
     * runs each time one is closed and calls onPopupDismissed to go on to the next.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showPopup(viewModel: ViewModel, onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
        if (showing == null) showNext()
    }

    /** The shown popup was closed: the next one in the queue shows. */
    fun onPopupDismissed() {
        showing = null
        showNext()
    }

    /** The tasks still waiting, in the order they will show. */
    fun pending(): List<PopupTask> = tasks.sortedByDescending { it.priority() }

    fun clear() {
        tasks.clear()
        showing = null
        onDismiss = null
    }

    private fun showNext() {
        val next = tasks.maxByOrNull { it.priority() } ?: return
        tasks.remove(next)
        showing = next
        next.show { onDismiss?.invoke() ?: onPopupDismissed() }
    }
}
