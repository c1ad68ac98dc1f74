package config

import androidx.lifecycle.MutableLiveData
import org.fennera.sportlottery.network.index.config.ConfigResult

/**
 * The config as loaded in this run, for screens that follow it.
 */
object ConfigHolder {
    private val result = MutableLiveData<ConfigResult>()

    fun resultLiveData(): MutableLiveData<ConfigResult> = result
}
