package request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lj.ApiResult

/**
 * Makes the call and hands its result on, on the main thread; a call that fails hands on a failed
 * result with the error's message.
 */
fun <T> ViewModel.launchRequest(block: suspend () -> ApiResult<T>, onResult: (ApiResult<T>) -> Unit) {
    viewModelScope.launch {
        val result = try {
            block()
        } catch (e: Exception) {
            ApiResult(false, e.message.orEmpty())
        }
        onResult(result)
    }
}
