package app.cache

import android.content.Context
import android.content.res.Configuration
import app.cache.AppPreferences.SpHelper
import org.fennera.sportlottery.application.MultiLanguagesApplication
import java.util.Locale

object LanguageManager {
    enum class Language(val languageCode: String) {
        ZH("zh"), EN("en"), VI("vi");

        fun code(): String = languageCode
    }

    private const val KEY = "language"

    /**
     * The language the app shows: the one the user chose, else the device's, where the app has it,
     * else English.
     */
    fun get(context: Context): Language {
        Language.values().firstOrNull { it.languageCode == SpHelper.getString(KEY) }?.let { return it }
        val deviceCode = context.resources.configuration.locales[0].language
        return Language.values().firstOrNull { it.languageCode == deviceCode } ?: Language.EN
    }

    /** The languages the app offers. */
    fun languages(): List<Language> = Language.values().toList()

    fun currentCode(): String = get(MultiLanguagesApplication.appContext).languageCode

    /** Keeps the language chosen; screens opened from now on show it. */
    fun applyLanguage(context: Context, language: Language) {
        SpHelper.putString(KEY, language.languageCode)
        Locale.setDefault(Locale(language.languageCode))
    }

    /** The context a screen is made with, in the language chosen (unchanged where none was). */
    fun wrap(context: Context): Context {
        val code = SpHelper.getString(KEY) ?: return context
        val configuration = Configuration(context.resources.configuration).apply { setLocale(Locale(code)) }
        return context.createConfigurationContext(configuration)
    }
}
