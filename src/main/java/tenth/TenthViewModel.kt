/*
 * An empty view model that holds only the application.
 */
package tenth

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class TenthViewModel(application: Application) : AndroidViewModel(application)
