/*
 * An OkHttp interceptor that adds two headers to each request before passing it on.
 */
package interceptor

import app.cache.LanguageManager
import okhttp3.Interceptor
import okhttp3.Response
import org.fennera.sportlottery.application.MultiLanguagesApplication

/**
 * Tells the server the app's language and that it takes JSON.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every request, so a language change applies to the next call without rebuilding
        // the client.
        val language = LanguageManager.get(MultiLanguagesApplication.appContext).languageCode
        // header() replaces any Accept or Accept-Language value already on the request.
        return chain.proceed(
            chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Accept-Language", language)
                .build()
        )
    }
}
