package popup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * A popup task whose dialog is made only when its turn comes, and shown in the fragment manager
 * fetched at that moment.
 */
abstract class AbstractPopupTask<T : DialogFragment> : PopupTask {

    abstract fun getFragmentManager(): FragmentManager

    abstract fun createDialog(): T

    override fun show(onDismissed: () -> Unit) {
        val dialog = createDialog()
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) onDismissed()
        })
        dialog.show(getFragmentManager(), dialog.javaClass.simpleName)
    }
}
