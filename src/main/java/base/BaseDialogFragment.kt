package base

import androidx.fragment.app.DialogFragment

/**
 * A dialog that drops the views it keeps when its view is destroyed.
 */
abstract class BaseDialogFragment : DialogFragment() {
    open fun clearViews() {}
}
