/*
 * A view model that only holds the Application and has no state.
 */
package ninth

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class NinthViewModel(application: Application) : AndroidViewModel(application)
