/*
 * Holds only the Application and declares no state or methods of its own.
 */
package eleventh

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class EleventhViewModel(application: Application) : AndroidViewModel(application)
