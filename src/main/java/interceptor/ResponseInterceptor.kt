package interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import org.fennera.sportlottery.application.MultiLanguagesApplication

/**
 * A 401 means the session has ended: the saved token is dropped so the app counts as signed out.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            MultiLanguagesApplication.appContext.getSharedPreferences("login", Context.MODE_PRIVATE)
                .edit().remove("token").apply()
        }
        return response
    }
}
