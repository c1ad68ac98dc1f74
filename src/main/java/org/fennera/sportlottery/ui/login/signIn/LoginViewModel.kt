/*
 * Calls the sign-in endpoint and saves any returned token in private preferences. It then
 * publishes the reply on loginResult for the screen to observe.
 */
package org.fennera.sportlottery.ui.login.signIn

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.launch
import network.ApiClient
import org.fennera.sportlottery.network.user.LoginRequest
import org.fennera.sportlottery.network.user.LoginResult
import org.fennera.sportlottery.network.user.UserApi

class LoginViewModel(androidContext: Application) : BaseViewModel(androidContext) {
    val loginResult = MutableLiveData<LoginResult>()

    /**
     * Signs in; the token the server gives is kept where the app's requests read it.
     */
    fun login(account: String, password: String) {
        viewModelScope.launch {
            // A null from execute ends the coroutine without posting anything, so the screen
            // receives no reply and stays as it was.
            val result = execute(getApplication()) {
                ApiClient.instance.retrofit.create(UserApi::class.java).login(LoginRequest(account, password))
            } ?: return@launch
            // The token is stored before loginResult is set, so an observer that closes the screen
            // on success finds it already saved.
            result.token?.let {
                getApplication<Application>().getSharedPreferences("login", Context.MODE_PRIVATE)
                    .edit().putString("token", it).apply()
            }
            loginResult.value = result
        }
    }
}
