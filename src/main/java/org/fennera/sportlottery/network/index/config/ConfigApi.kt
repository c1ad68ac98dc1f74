/*
 * Fetches the app's config, wrapped in Response so callers can check the status.
 */
package org.fennera.sportlottery.network.index.config

import retrofit2.Response
import retrofit2.http.GET

interface ConfigApi {

    @GET("/api/front/index/config")
    suspend fun getConfig(): Response<ConfigResult>
}
