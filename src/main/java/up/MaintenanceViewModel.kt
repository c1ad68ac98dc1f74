/*
 * Refreshes the config on request, saving a successful result through ConfigHelper and publishing
 * it as LiveData.
 */
package up

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ConfigHelper
import kotlinx.coroutines.launch
import org.fennera.sportlottery.network.index.config.ConfigResult
import ui.maintab.home.ConfigRequest

class MaintenanceViewModel : ViewModel() {
    private val _configResult = MutableLiveData<ConfigResult?>()
    val configResult: LiveData<ConfigResult?> get() = _configResult

    /**
     * Loads the config anew and saves it; a failed call leaves the screen as it is.
     */
    fun refresh() {
        viewModelScope.launch {
            // A thrown call or an empty body ends the coroutine, so configResult keeps its last
            // value.
            val result = runCatching { ConfigRequest()() }.getOrNull()?.body() ?: return@launch
            // An unsuccessful result is dropped too; only a success reaches saveConfigData and the
            // LiveData.
            if (result.success) {
                ConfigHelper.saveConfigData(result.configData)
                _configResult.value = result
            }
        }
    }
}
