package popup

/**
 * A start-up popup waiting in PopupHelper's queue: shown when its turn comes, the higher
 * priority first.
 */
interface PopupTask {
    fun priority(): Int

    /** Shows the popup; onDismissed runs once it is closed. */
    fun show(onDismissed: () -> Unit)
}
