package base

import androidx.lifecycle.ViewModel

/** The view model of a dialog that needs none of its own. */
open class BaseViewModel2 : ViewModel()
