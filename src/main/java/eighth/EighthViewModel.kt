/*
 * Holds only the Application and declares no state or methods of its own.
 */
package eighth

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class EighthViewModel(application: Application) : AndroidViewModel(application)
