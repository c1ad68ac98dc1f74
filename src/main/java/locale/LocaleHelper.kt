package locale

import android.content.Context
import app.cache.LanguageManager
import com.okph.games.R
import org.fennera.sportlottery.application.MultiLanguagesApplication

object LocaleHelper {
    /**
     * The server's address: the app.baseUrl setting where one is given, else the built-in one.
     */
    fun getBaseUrl(): String =
        System.getProperty("app.baseUrl") ?: MultiLanguagesApplication.appContext.getString(R.string.base_url)

    /** The notice shown at sign-in to a user whose account is frozen until the identity check, in the app's language. */
    fun getDisplayText(): String = MultiLanguagesApplication.appContext.getString(R.string.login_kyc_frozen_info)

    /**
     * The page of the seasonal activity (the one the config's christmasActivity switches on), on
     * the server.
     */
    fun getActivityUrl(): String = getBaseUrl().trimEnd('/') + "/activity/christmas"

    /** The about-us page on the server, in the app's language. */
    fun aboutUsUrl(context: Context): String = page("about", context)

    /** The game rules page on the server, in the app's language. */
    fun gameRuleUrl(context: Context): String = page("rules", context)

    /** The affiliate programme's page on the server, in the app's language. */
    fun getAffiliateUrl(context: Context): String = page("affiliate", context)

    private fun page(name: String, context: Context) =
        getBaseUrl().trimEnd('/') + "/" + name + "?lang=" + LanguageManager.get(context).languageCode

    /** The link a scanned QR code holds: its text where it is a web address, else "". */
    fun parseQr(text: String): String = text.trim().takeIf { it.startsWith("http://") || it.startsWith("https://") }.orEmpty()
}
