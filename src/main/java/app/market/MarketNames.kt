package app.market

import app.cache.LanguageSettings
import app.cache.SettingsHolder
import org.fennera.sportlottery.network.outright.odds.DynamicMarket

/** Hiển thị tên thị trường theo ngôn ngữ đã chọn; null thì trả về chuỗi rỗng. */
fun DynamicMarket.getLocalizedName(): String = when (LanguageSettings.getLanguageType(SettingsHolder.currentLocale())) {
    // Locales other than ZH, VI, TH and PHI get the English name; a null name becomes empty.
    LanguageSettings.LanguageType.ZH  -> zh
    LanguageSettings.LanguageType.VI  -> vi
    LanguageSettings.LanguageType.TH  -> th
    LanguageSettings.LanguageType.PHI -> ph
    else -> en
} ?: ""
