/*
 * Builds ContentApi from the shared Retrofit on each call, sending getOne a JSON body holding
 * index.
 */
package ui.maintab.home

import com.google.gson.JsonObject
import net.velsania.ContentApi
import network.ApiClient

class CategoryDetailCall(private val index: Int) {
    suspend operator fun invoke() = ApiClient.instance.retrofit.create(ContentApi::class.java)
        .getOne(JsonObject().apply { addProperty("index", index) })
}
