/*
 * Sends debug messages to Logcat under the single tag "App".
 */
package log

import android.util.Log

object Logger {
    fun log(message: String) = Log.d("App", message)
}
