package app.cache

import java.util.Locale

object LanguageSettings {
    /** The languages the server names things in, each with its locale language codes. */
    enum class LanguageType(vararg val codes: String) {
        ZH("zh"), EN("en"), VI("vi"), TH("th"), PHI("fil", "tl")
    }

    /** The language of [locale]; English for a language not listed. */
    fun getLanguageType(locale: Locale): LanguageType =
        LanguageType.values().firstOrNull { locale.language in it.codes } ?: LanguageType.EN
}
