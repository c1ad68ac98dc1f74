package vip

import androidx.lifecycle.ViewModel

/** The view model of the VIP date dialog, which keeps nothing of its own. */
class DateViewModel : ViewModel()
