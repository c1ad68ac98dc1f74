package config

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.fennera.sportlottery.network.index.config.ConfigResult

/**
 * The config as loaded in this run, for screens that follow it.
 */
object ConfigHolder {
    private val result = MutableLiveData<ConfigResult>()

    fun resultLiveData(): MutableLiveData<ConfigResult> = result

    fun configResult(): LiveData<ConfigResult> = result

    /**
     * Hands the config to [onConfig] while [owner] lives: the one loaded in this run and each one
     * loaded after it; where none is loaded yet (a start on the saved config loads none), the saved
     * one at once. An emptied holder (no config) hands nothing.
     */
    fun observeConfig(owner: LifecycleOwner, onConfig: (ConfigResult?) -> Unit) {
        if (result.value == null) {
            ConfigHelper.getConfigData()?.let { onConfig(ConfigResult(success = true, configData = it)) }
        }
        result.observe(owner) { it?.let(onConfig) }
    }
}
