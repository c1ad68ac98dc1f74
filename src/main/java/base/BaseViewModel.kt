package base

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

open class BaseViewModel(val androidContext: Application) : AndroidViewModel(androidContext) {

    val isLoading = MutableLiveData<Boolean>()

    fun setLoading(loading: Boolean) = isLoading.postValue(loading)

    fun launchTask(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

    /**
     * Makes the call as execute() does and hands on what it gave.
     */
    fun <T> doRequest(block: suspend () -> Response<T>, onResult: (Resource<T?>) -> Unit) {
        viewModelScope.launch { onResult(Resource(execute(androidContext, block))) }
    }

    /**
     * Makes the call and returns its body; a failed call shows the server's message (or the error)
     * and returns null.
     */
    suspend fun <T> execute(context: Context, call: suspend () -> Response<T>): T? {
        val message = try {
            val response = call()
            if (response.isSuccessful) return response.body()
            response.errorBody()?.string()?.let { runCatching { JSONObject(it).optString("msg") }.getOrNull() }
                ?: response.message()
        } catch (e: Exception) {
            e.message
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        return null
    }
}
