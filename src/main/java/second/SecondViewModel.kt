/*
 * An empty view model that holds only the application.
 */
package second

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class SecondViewModel(application: Application) : AndroidViewModel(application)
