package base

import android.app.Application

/**
 * A view model of the home's game pages.
 */
open class BaseHomeViewModel(androidContext: Application) : BaseViewModel(androidContext)
