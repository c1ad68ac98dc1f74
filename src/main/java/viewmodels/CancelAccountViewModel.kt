package viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.ApiClient
import org.fennera.sportlottery.common.extentions.toast

/**
 * Deleting the signed-in user's account with its verification code, then signing out and clearing
 * what the app keeps of the user.
 */
class CancelAccountViewModel(androidContext: Application) : BaseViewModel(androidContext) {

    private val api get() = ApiClient.instance.retrofit.create(AccountApi::class.java)

    /** Each answer to deleteAccount(); a refused one also shows the server's message. */
    val deleteResult = MutableLiveData<AccountResult>()

    private var logoutJob: Job? = null

    fun deleteAccount(code: String) {
        viewModelScope.launch {
            val result = execute(androidContext) { api.delete(DeleteAccountRequest(code)) } ?: return@launch
            if (!result.success) result.msg.toast()
            deleteResult.value = result
        }
    }

    /** Ends the session on the server. */
    fun logout() {
        logoutJob = viewModelScope.launch { runCatching { api.logout() } }
    }

    /** Once a logout under way is done, drops the saved sign-in (the token) and then runs [done]. */
    fun clearUserData(done: () -> Unit) {
        viewModelScope.launch {
            logoutJob?.join()
            androidContext.getSharedPreferences("login", Context.MODE_PRIVATE).edit().clear().apply()
            done()
        }
    }
}
