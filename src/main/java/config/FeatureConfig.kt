package config

import android.content.Context
import androidx.lifecycle.LiveData
import org.fennera.sportlottery.application.MultiLanguagesApplication

object FeatureConfig {
    /**
     * Signed in while a login token is saved.
     */
    fun isLogin(): Boolean =
        MultiLanguagesApplication.appContext.getSharedPreferences("login", Context.MODE_PRIVATE).contains("token")

    /** The GCash wallet reminder is offered (the config's switch). */
    fun isOpen(): Boolean = ConfigHelper.getConfigData()?.gcashReminder == 1

    /** The identity check (KYC) concerns a signed-in user. */
    fun isKycEnabled(): Boolean = isLogin()

    private val loginStatus = object : LiveData<Boolean>() {
        override fun getValue(): Boolean = isLogin()
    }

    fun loginStatus(): LiveData<Boolean> = loginStatus

    /** The parts of the app for a signed-in user are open: someone is signed in. */
    fun isEnabled(): Boolean = isLogin()
    /** The task centre has new tasks (the config's flag, until the server's red dot is loaded). */
    fun isTaskCenterNew(): Boolean = ConfigHelper.getConfigData()?.taskCenterNew == 1
}
