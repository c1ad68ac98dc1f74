package ru

import android.util.Log

/** The app's debug log. */
object LogUtil {
    private const val TAG = "OkGames"

    fun d(message: String) {
        Log.d(TAG, message)
    }
}
