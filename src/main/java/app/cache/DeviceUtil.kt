package app.cache

import android.content.Context
import org.fennera.sportlottery.application.MultiLanguagesApplication

object DeviceUtil {
    /**
     * A device on which no one has signed in yet (no login token was ever saved here).
     */
    fun isNewDevice(): Boolean =
        MultiLanguagesApplication.appContext.getSharedPreferences("login", Context.MODE_PRIVATE)
            .contains("token").not()
}
