package config

import app.cache.AppPreferences.SpHelper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.fennera.sportlottery.network.index.config.ConfigData

/**
 * The app's config as last loaded from the server, kept across starts.
 */
object ConfigHelper {
    private const val KEY = "configData"
    private val adapter = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(ConfigData::class.java)

    fun getConfigData(): ConfigData? = SpHelper.getString(KEY)?.let { adapter.fromJson(it) }

    fun saveConfigData(data: ConfigData?) = SpHelper.putString(KEY, data?.let { adapter.toJson(it) })

    /** The server is under maintenance: no reminders are offered. */
    fun isBlocked(): Boolean = getConfigData()?.maintainStatus == "1"

    /** The sign money is shown with (none where the config gives none). */
    fun getCurrencySign(): String = getConfigData()?.systemCurrencySign.orEmpty()

    fun hasConfig(): Boolean = getConfigData() != null

    /**
     * Whether the config was loaded from the server in this run (false: it is the saved one).
     */
    var configLoaded = false
        private set

    fun setConfigLoaded(loaded: Boolean) {
        configLoaded = loaded
    }
}
