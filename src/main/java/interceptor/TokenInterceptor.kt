package interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in user's token with every request; the provider is read on each call.
 */
class TokenInterceptor(
    private val context: Context,
    private val tokenProvider: () -> String?
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenProvider()
        val request = chain.request().newBuilder()
        if (!token.isNullOrEmpty()) request.header(HEADER, token)
        return chain.proceed(request.build())
    }

    companion object {
        const val HEADER = "x-session-token"
    }
}
