/*
 * Calls ContentApi's getListRecommend with an empty JSON object as its body.
 */
package ui.maintab.home

import com.google.gson.JsonObject
import net.velsania.ContentApi
import network.ApiClient

class NewsCategoryRequest {
    suspend operator fun invoke() = ApiClient.instance.retrofit.create(ContentApi::class.java).getListRecommend(JsonObject())
}
