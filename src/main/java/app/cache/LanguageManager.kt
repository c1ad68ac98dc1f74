package app.cache

import android.content.Context

object LanguageManager {
    enum class Language(val languageCode: String) { ZH("zh"), EN("en"), VI("vi") }

    /**
     * The language the app shows: the device's, where the app has it, else English.
     */
    fun get(context: Context): Language {
        val deviceCode = context.resources.configuration.locales[0].language
        return Language.values().firstOrNull { it.languageCode == deviceCode } ?: Language.EN
    }
}
