package network

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import interceptor.NetworkInterceptor
import interceptor.RequestInterceptor
import interceptor.ResponseInterceptor
import interceptor.TokenInterceptor
import ki.z_2
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import mk.LocaleHelper
import org.fennera.sportlottery.network.manager.BigDecimalAdapter
import org.fennera.sportlottery.util.NullValueAdapter
import xc.u_2

class ApiClient private constructor(private val appContext: Context) {
    private val gson = u_2.a_2()
        .a(BigDecimalAdapter)
        .b(zc.b_2())
        .a(NullValueAdapter())
        .c()
    val retrofit: fu.u_2
    private val preferences: SharedPreferences? by lazy {
        appContext.getSharedPreferences("login", Context.MODE_PRIVATE)
    }

    private val token: String?
        get() = preferences?.getString("token", null)

    /**
     * Runs once per instance, so the base URL is read from LocaleHelper only when the client is
     * created.
     */
    init {
        val builder = fu.u_2.b_2()
            .b(LocaleHelper.getBaseUrl())
        val okHttpBuilder = createOkHttpBuilder()
        // This must come before the builder is built, because an interceptor added afterwards
        // would not reach the client.
        RetrofitUrlManager.getInstance().with(okHttpBuilder)
        retrofit = builder
            .f(okHttpBuilder.c())
            .a(hu.a_2.f(gson))
            .d()
    }

    /**
     * Builds a separate Retrofit instance for the given base URL.
     */
    fun createRetrofit(baseUrl: String): fu.u_2 {
        // Each call builds a new client, and that client is not registered with
        // RetrofitUrlManager.
        return fu.u_2.b_2()
            .b(baseUrl)
            .f(createOkHttpBuilder().c())
            .a(hu.a_2.f(gson))
            .d()
    }

    /**
     * The token is read through the lambda on every request, so a newly saved login token applies
     * without rebuilding the client.
     */
    private fun createOkHttpBuilder(): z_2.a_2 {
        // Three 15000 ms (15 s) limits are set here.
        return createSslBuilder()
            .d(15000, TimeUnit.MILLISECONDS)
            .Q(15000, TimeUnit.MILLISECONDS)
            .N(15000, TimeUnit.MILLISECONDS)
            .a(RequestInterceptor())
            .a(ResponseInterceptor())
            .a(TokenInterceptor(appContext) { token })
            .b(NetworkInterceptor())
    }

    private fun createSslBuilder(): z_2.a_2 {
        return try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val systemTrustManager = trustManagerFactory.trustManagers
                .first { it is X509TrustManager } as X509TrustManager
            // Each check first requires the leaf certificate to be within its validity dates, then
            // delegates to the platform's default trust manager.
            val trustManagers = arrayOf<TrustManager>(object : X509TrustManager {
                @Throws(CertificateException::class)
                override fun checkClientTrusted(
                    chain: Array<X509Certificate>?,
                    authType: String?
                ) {
                    checkCertificate(chain)
                    if (chain != null) {
                        systemTrustManager.checkClientTrusted(chain, authType)
                    }
                }

                @Throws(CertificateException::class)
                override fun checkServerTrusted(
                    chain: Array<X509Certificate>?,
                    authType: String?
                ) {
                    checkCertificate(chain)
                    if (chain != null) {
                        systemTrustManager.checkServerTrusted(chain, authType)
                    }
                }

                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return systemTrustManager.acceptedIssuers
                }
            })
            val sc = SSLContext.getInstance("SSL")
            sc.init(null, trustManagers, SecureRandom())
            val sslSocketFactory = sc.socketFactory
            z_2.a_2().apply {
                P(sslSocketFactory, trustManagers[0] as X509TrustManager)
            }
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    // Rejects a chain whose first certificate is missing, expired or not yet valid.
    fun checkCertificate(chain: Array<X509Certificate>?) {
        // An empty chain makes chain[0] throw, which is also reported as a CertificateException.
        try {
            if (chain != null) {
                val cert = chain[0]
                cert?.checkValidity()
            }
        } catch (e: Exception) {
            throw CertificateException("Certificate not valid or trusted.")
        }
    }

    companion object Factory {
        private lateinit var application: Application

        /**
         * init() must run before first access, or this throws. Being lazy, later init() calls do
         * not rebuild the client.
         */
        val instance: ApiClient by lazy {
            if (!this::application.isInitialized) {
                throw UninitializedPropertyAccessException()
            }

            ApiClient(application.applicationContext)
        }

        fun init(context: Application) {
            application = context
        }
    }
}
