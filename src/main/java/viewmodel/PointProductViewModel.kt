package viewmodel

import androidx.lifecycle.ViewModel

/** The product sheet's view model: the sheet reads all it shows from its product and PointsRepository. */
class PointProductViewModel : ViewModel()
