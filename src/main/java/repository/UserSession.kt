package repository

import android.content.Context
import android.content.SharedPreferences
import config.FeatureConfig
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.fennera.sportlottery.application.MultiLanguagesApplication

object UserSession {
    private val state = MutableStateFlow(false)

    /** Kept here: the preferences hold their listeners weakly. */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> state.value = FeatureConfig.isLogin() }

    /**
     * Whether a user is signed in, following each sign-in and sign-out (the login token saved or dropped).
     */
    fun stateFlow(): StateFlow<Boolean> = state.also {
        MultiLanguagesApplication.appContext.getSharedPreferences("login", Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(listener)
        it.value = FeatureConfig.isLogin()
    }
}
