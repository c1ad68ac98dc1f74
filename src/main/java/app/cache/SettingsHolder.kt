package app.cache

import org.fennera.sportlottery.application.MultiLanguagesApplication
import java.util.Locale

object SettingsHolder {
    /** The locale of the language the app shows now. */
    fun currentLocale(): Locale = Locale(LanguageManager.get(MultiLanguagesApplication.appContext).languageCode)
}
