package util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.fennera.sportlottery.common.extentions.toast
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Makes the request and hands its answer to [onSuccess] on the main thread; a request that fails
 * shows its message (the server's where it gave one) instead.
 */
fun <R> ViewModel.launch(buildRequest: suspend () -> R, onSuccess: (R) -> Unit) {
    viewModelScope.launch {
        val result = try {
            buildRequest()
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val body = e.response()?.errorBody()?.string()
            (body?.let { runCatching { JSONObject(it).optString("msg") }.getOrNull() } ?: e.message()).toast()
            return@launch
        } catch (e: Exception) {
            e.message.toast()
            return@launch
        }
        onSuccess(result)
    }
}
