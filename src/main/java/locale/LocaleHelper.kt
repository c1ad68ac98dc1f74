package locale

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
}
