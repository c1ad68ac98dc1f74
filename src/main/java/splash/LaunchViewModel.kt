/*
 * An empty view model with no state or behaviour of its own.
 */
package splash

import androidx.lifecycle.ViewModel

class LaunchViewModel : ViewModel()
