/*
 * Reads and writes boolean and string settings in one private SharedPreferences file named app,
 * opened from the application context.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences
import org.fennera.sportlottery.application.MultiLanguagesApplication

object AppPreferences {
    /**
     * The app's own settings, kept across starts.
     */
    object SpHelper {
        /**
         * Fetched anew on every access; writes use apply, which updates memory at once and saves
         * to disk asynchronously.
         */
        private val preferences: SharedPreferences
            get() = MultiLanguagesApplication.appContext.getSharedPreferences("app", Context.MODE_PRIVATE)

        fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

        fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

        /**
         * Returns null when the key has never been stored.
         */
        fun getString(key: String): String? = preferences.getString(key, null)

        fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()
    }
}
