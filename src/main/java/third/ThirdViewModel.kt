/*
 * An AndroidViewModel that holds the Application and adds no state.
 */
package third

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ThirdViewModel(application: Application) : AndroidViewModel(application)
