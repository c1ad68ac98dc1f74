/*
 * Builds the app's shared Retrofit client, with Moshi JSON conversion and an OkHttp client
 * carrying fixed timeouts, interceptors and a certificate-checking trust manager. The companion
 * holds the Application, which init must set before instance is first read; instance then builds
 * one ApiClient lazily and the API accessors create their services from its Retrofit.
 * createOkHttpBuilder starts from createSslBuilder, so every client made here, including those
 * from createRetrofit, gets the same TLS setup and interceptors.
 */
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
import okhttp3.OkHttpClient
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import locale.LocaleHelper
import org.fennera.sportlottery.network.home.HomeApi
import org.fennera.sportlottery.network.manager.ArrayListAdapterFactory
import org.fennera.sportlottery.network.manager.BigDecimalAdapter
import org.fennera.sportlottery.network.manager.JsonObjectAdapter
import org.fennera.sportlottery.network.third_game.ThirdGameApi
import org.fennera.sportlottery.util.NullValueAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiClient private constructor(private val appContext: Context) {
    /**
     * Moshi consults add() entries before addLast() ones whatever the call order, so
     * NullValueAdapter still takes precedence over the reflective Kotlin factory.
     */
    private val moshi = Moshi.Builder()
        .add(BigDecimalAdapter)
        .add(JsonObjectAdapter)
        .add(ArrayListAdapterFactory)
        .addLast(KotlinJsonAdapterFactory())
        .add(NullValueAdapter())
        .build()
    val retrofit: Retrofit
    private val preferences: SharedPreferences? by lazy {
        appContext.getSharedPreferences("login", Context.MODE_PRIVATE)
    }

    /**
     * Read from preferences on each access, so a stored or cleared token is seen without
     * rebuilding the client.
     */
    private val token: String?
        get() = preferences?.getString("token", null)

    init {
        val builder = Retrofit.Builder()
            .baseUrl(LocaleHelper.getBaseUrl())
        val okHttpBuilder = createOkHttpBuilder()
        // Must run before okHttpBuilder.build(), because the built client only holds what the
        // builder held at that moment.
        RetrofitUrlManager.getInstance().with(okHttpBuilder)
        retrofit = builder
            .client(okHttpBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Builds a separate Retrofit instance for the given base URL.
     */
    fun createRetrofit(baseUrl: String): Retrofit {
        // This client is not registered with RetrofitUrlManager, and it shares the same Moshi
        // instance.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createOkHttpBuilder().build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    private fun createOkHttpBuilder(): OkHttpClient.Builder {
        // Application interceptors run in the order added, so the request and response
        // interceptors come before TokenInterceptor, and the network interceptor runs once a
        // connection is made.
        return createSslBuilder()
            .connectTimeout(15000, TimeUnit.MILLISECONDS)
            .writeTimeout(15000, TimeUnit.MILLISECONDS)
            .readTimeout(15000, TimeUnit.MILLISECONDS)
            .addInterceptor(RequestInterceptor())
            .addInterceptor(ResponseInterceptor())
            .addInterceptor(TokenInterceptor(appContext) { token })
            .addNetworkInterceptor(NetworkInterceptor())
    }

    private fun createSslBuilder(): OkHttpClient.Builder {
        return try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val systemTrustManager = trustManagerFactory.trustManagers
                .first { it is X509TrustManager } as X509TrustManager
            // Wraps the system trust manager so the first certificate's validity dates are checked
            // before the normal chain validation.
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
            OkHttpClient.Builder().apply {
                sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
            }
        } catch (e: Exception) {
            // Any setup failure propagates out of the constructor and stops ApiClient from being
            // created.
            throw RuntimeException(e)
        }
    }

    // Rejects a chain whose first certificate is missing, expired or not yet valid.
    fun checkCertificate(chain: Array<X509Certificate>?) {
        // An empty chain makes chain[0] throw, which is caught and reported as a
        // CertificateException, as is an expired or not-yet-valid certificate.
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
         * Built once on first access; calling init after that does not change the instance.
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

        /**
         * Each call creates a new service proxy from the shared Retrofit.
         */
        fun thirdGameApi(): ThirdGameApi = instance.retrofit.create(ThirdGameApi::class.java)

        fun homeApi(): HomeApi = instance.retrofit.create(HomeApi::class.java)
    }
}
