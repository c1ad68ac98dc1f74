package ak

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.velsania.ContentApi
import network.ApiClient

object NewsRepository {
    /**
     * A page of the home content of those categories, in the given order.
     */
    suspend fun getNewsList(page: Int, pageSize: Int, orderBy: String, typeIds: List<Int>) =
        ApiClient.instance.retrofit.create(ContentApi::class.java).getListHome(JsonObject().apply {
            addProperty("page", page)
            addProperty("pageSize", pageSize)
            addProperty("orderBy", orderBy)
            add("categoryIds", JsonArray().apply { typeIds.forEach { add(it) } })
        })
}
