package popup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.cache.AppManager
import app.dialog.AnnouncementDialog
import app.dialog.KycRemindDialog
import kotlinx.coroutines.launch
import org.fennera.sportlottery.network.news.News
import repository.DeviceInfo
import viewmodel.MainViewModel

/**
 * The start-up popup queue: tasks are added as their data arrives and shown one at a time, the
 * highest priority first (tasks of equal priority in the order they were added).
 */
object PopupHelper {

    /** The start-up popups' priorities: the announcements come before the KYC reminder. */
    const val ANNOUNCEMENT_PRIORITY = 2
    const val KYC_PRIORITY = 1

    private val tasks = mutableListOf<PopupTask>()
    private var showing: PopupTask? = null
    private var onDismiss: (() -> Unit)? = null
    private var queueing = false

    /** Queues a task; a null task (nothing due) is skipped. */
    fun addTask(task: PopupTask?) {
        if (task != null) tasks += task
    }

    /**
     * Queues the start-up popups (in the view model's scope) and shows the queue one at a time;
     * onDismiss runs each time one is closed and calls onPopupDismissed to go on to the next.
     */
    fun showPopup(viewModel: MainViewModel, onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
        viewModel.viewModelScope.launch {
            // Offered again (a new menu view) while they are still coming or showing: not queued twice.
            if (queueing || showing != null || tasks.isNotEmpty()) return@launch
            queueing = true
            try {
                queueStartupTasks(viewModel.announcements().value ?: arrayListOf())
            } finally {
                queueing = false
            }
            if (showing == null) showNext()
        }
    }

    /**
     * The start-up popups, each shown in the screen in front when its turn comes: the
     * announcements the main screen loaded (none for an empty list) and the KYC reminder (when one
     * is due).
     */
    suspend fun queueStartupTasks(announcements: ArrayList<News>) {
        val fm = { (AppManager.currentActivity() as FragmentActivity).supportFragmentManager }
        addTask(AnnouncementDialog.createTask(announcements, ANNOUNCEMENT_PRIORITY, fm))
        DeviceInfo.loadUserInfo()
        addTask(KycRemindDialog.createProvider(KYC_PRIORITY, fm))
    }

    /** The shown popup was closed: the next one in the queue shows. */
    fun onPopupDismissed() {
        showing = null
        showNext()
    }

    fun clear() {
        tasks.clear()
        showing = null
        onDismiss = null
        queueing = false
    }

    private fun showNext() {
        val next = tasks.maxByOrNull { it.priority() } ?: return
        tasks.remove(next)
        showing = next
        next.show { onDismiss?.invoke() ?: onPopupDismissed() }
    }
}
