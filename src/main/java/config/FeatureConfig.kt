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

    private val loginStatus = object : LiveData<Boolean>() {
        override fun getValue(): Boolean = isLogin()
    }

    fun loginStatus(): LiveData<Boolean> = loginStatus

    /** The task centre has new tasks (the config's flag, until the server's red dot is loaded). */
    fun isTaskCenterNew(): Boolean = ConfigHelper.getConfigData()?.taskCenterNew == 1
}
