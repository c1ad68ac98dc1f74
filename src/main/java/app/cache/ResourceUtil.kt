/*
 * Reads a string resource from the application context, so no screen is needed.
 */
package app.cache

import androidx.annotation.StringRes
import org.fennera.sportlottery.application.MultiLanguagesApplication

object ResourceUtil {
    fun getString(@StringRes id: Int): String = MultiLanguagesApplication.appContext.getString(id)
}
