package base

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import org.json.JSONObject
import retrofit2.Response

open class BaseViewModel(androidContext: Application) : AndroidViewModel(androidContext) {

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
