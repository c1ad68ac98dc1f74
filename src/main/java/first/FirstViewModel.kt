/*
 * An application-scoped view model with no state or behaviour of its own.
 */
package first

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class FirstViewModel(application: Application) : AndroidViewModel(application)
