/*
 * An empty view model that holds only the application.
 */
package seventh

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class SeventhViewModel(application: Application) : AndroidViewModel(application)
