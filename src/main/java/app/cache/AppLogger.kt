/*
 * Writes debug messages to Android's log under one shared tag.
 */
package app.cache

import android.util.Log

object AppLogger {
    fun log(message: String) {
        Log.d("App", message)
    }
}
