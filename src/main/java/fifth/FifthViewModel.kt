/*
 * An application-scoped view model with no state or behaviour of its own.
 */
package fifth

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class FifthViewModel(application: Application) : AndroidViewModel(application)
