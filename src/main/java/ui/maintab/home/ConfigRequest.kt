/*
 * Gets the config through ConfigApi from the shared Retrofit and returns the raw Response for
 * callers to unwrap.
 */
package ui.maintab.home

import network.ApiClient
import org.fennera.sportlottery.network.index.config.ConfigApi
import org.fennera.sportlottery.network.index.config.ConfigResult
import retrofit2.Response

class ConfigRequest {
    suspend operator fun invoke(): Response<ConfigResult> =
        ApiClient.instance.retrofit.create(ConfigApi::class.java).getConfig()
}
