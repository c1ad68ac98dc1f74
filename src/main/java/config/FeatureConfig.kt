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

    /** The user's own features (points checks, favourites) apply: a user is signed in. */
    fun isEnabled(): Boolean = isLogin()
}
