package api

import bean.GameHall
import activities.ActivityItem
import com.squareup.moshi.Json
import lj.ApiResult
import network.ApiClient
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import sj.GameBean

/**
 * The third-party games on the server: lists and searches, favourites, the live game hall and its
 * records.
 */
object GameApi {
    private interface Service {
        @POST("/api/front/game/collect")
        suspend fun collect(@Query("id") id: Int?, @Query("collect") collect: Boolean): ApiResult<Any?>

        @GET("/api/front/game/search")
        suspend fun search(
            @Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("gameName") gameName: String?,
            @Query("categoryId") categoryId: String?, @Query("firmId") firmId: String?, @Query("favorite") favorite: Boolean
        ): GamePage

        @GET("/api/front/game/records/new")
        suspend fun newRecords(): ApiResult<List<ActivityItem>>

        @GET("/api/front/game/records/result")
        suspend fun resultRecords(): ApiResult<List<ActivityItem>>

        @GET("/api/front/game/hall")
        suspend fun hall(): ApiResult<GameHall>
    }

    /** One page of games, with the count of all that match. */
    class GamePage(
        @Json(name = "success") val isSuccess: Boolean = false,
        @Json(name = "msg") val message: String = "",
        val total: Int = 0,
        val data: List<GameBean> = emptyList()
    )

    private val service get() = ApiClient.instance.retrofit.create(Service::class.java)

    /** Collects the game (a favourite of the signed-in user), or no longer. */
    suspend fun collectGame(id: Int?, collect: Boolean) = service.collect(id, collect)

    /** The games whose name holds [gameName], of that category and provider (each where given), or the user's favourites. */
    suspend fun searchGames(page: Int, pageSize: Int, gameName: String?, categoryId: String?, firmId: String?, favorite: Boolean = false) =
        service.search(page, pageSize, gameName, categoryId, firmId, favorite)

    suspend fun getNewRecords() = service.newRecords()

    suspend fun getResultRecords() = service.resultRecords()

    suspend fun getLiveHall() = service.hall()
}
