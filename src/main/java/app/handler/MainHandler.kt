/*
 * Gives one main-thread Handler, created on first use and shared afterwards.
 */
package app.handler

import android.os.Handler
import android.os.Looper

object MainHandler {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun getHandler(): Handler = mainHandler
}
