/*
 * Declares the Retrofit calls behind the home screen as suspend functions, so each must run in a
 * coroutine. Calls returning ApiResult directly hand back the parsed body and make Retrofit throw
 * on a non-2xx status. Calls wrapped in Response instead give the caller the status code and an
 * unparsed error body to check. @JvmSuppressWildcards keeps the Map<String, Any?> bodies free of
 * Java wildcards, which Retrofit would reject as parameter types.
 */
package org.fennera.sportlottery.network.home

import activities.ActivityItem
import campaign.ActivityRule
import category.Category
import lj.ApiResult
import lj.PagedList
import lj.PagedResult
import lj.RowsResult
import lk.ActivityDetail
import lk.ActivityPageItem
import org.fennera.sportlottery.network.bettingStation.BettingStation
import org.fennera.sportlottery.network.message.MessageListResult
import org.fennera.sportlottery.network.odds.list.SportLeague
import org.fennera.sportlottery.network.sport.publicityRecommend.Recommend
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import sj.FirmItem
import sj.GameBean
import user.Promotion
import user.UserInfo2

/**
 * What the home screen loads: the user, matches, messages, activities, games and content.
 */
@JvmSuppressWildcards
interface HomeApi {
    @GET("/api/front/user/loginstate")
    suspend fun loginState(): ApiResult<Boolean>

    @GET("/api/front/user/info2")
    suspend fun userInfo(): ApiResult<UserInfo2>

    /**
     * The map is serialised whole as the JSON body; its keys are not checked here, so callers must
     * match what the server expects.
     */
    @POST("/api/front/match/recommend")
    suspend fun recommend(@Body params: Map<String, Any?>): Response<RowsResult<List<Recommend>>>

    @GET("/api/front/message/announcement")
    suspend fun announcement(): Response<MessageListResult>

    @GET("/api/front/promotion/list")
    suspend fun promotions(): ApiResult<List<Promotion>>

    @GET("/api/front/activity/category")
    suspend fun activityCategories(): ApiResult<List<ActivityRule>>

    @POST("/api/front/activity/list")
    suspend fun activities(@Body params: Map<String, Any?>): ApiResult<List<ActivityDetail>>

    @GET("/api/front/activity/imageH5")
    suspend fun activityImages(): ApiResult<List<ActivityDetail>>

    /**
     * activityId fills {activityId} in the path and is URL-encoded by Retrofit.
     */
    @GET("/api/front/activity/detail/{activityId}")
    suspend fun activityDetail(@Path("activityId") activityId: String): ApiResult<ActivityDetail>

    @POST("/api/front/activity/apply")
    suspend fun activityApply(@Body params: Map<String, Any?>): ApiResult<String>

    @POST("/api/front/activity/record")
    suspend fun activityRecord(@Body params: Map<String, Any?>): ApiResult<PagedResult<ActivityPageItem>>

    /**
     * Same result type as activityPage below, but from a different path; pick by path, not by
     * type.
     */
    @GET("/api/front/activity/records")
    suspend fun activityItems(): ApiResult<List<ActivityItem>>

    @GET("/api/front/activity/page")
    suspend fun activityPage(): ApiResult<List<ActivityItem>>

    @GET("/api/front/bettingstation/list")
    suspend fun bettingStations(): ApiResult<List<BettingStation>>

    @GET("/api/front/game/hot")
    suspend fun hotGames(): ApiResult<List<GameBean>>

    @POST("/api/front/game/new")
    suspend fun newGames(@Body params: Map<String, Any?>): ApiResult<List<GameBean>>

    @POST("/api/front/match/odds/list")
    suspend fun matchOdds(@Body params: Map<String, Any?>): ApiResult<List<SportLeague>>

    @GET("/api/front/game/popular")
    suspend fun popularGames(): ApiResult<List<GameBean>>

    @GET("/api/front/game/firms")
    suspend fun gameFirms(): ApiResult<List<FirmItem>>

    @GET("/api/front/game/hall/oksport")
    suspend fun hallOkSport(): ApiResult<GameBean>

    @POST("/api/front/game/guest")
    suspend fun guestEnterGame(@Body params: Map<String, Any?>): ApiResult<String>

    /**
     * Unlike the /api/front calls, this path and the next one start at /front; a leading slash
     * makes each path replace any path part of the base URL.
     */
    @POST("/front/content/games")
    suspend fun contentGames(@Body params: Map<String, Any?>): Response<RowsResult<List<Category>>>

    /**
     * Rows come as a PagedList of categories, where contentGames gives a plain List.
     */
    @POST("/front/content/page")
    suspend fun contentPage(@Body params: Map<String, Any?>): Response<RowsResult<PagedList<Category>>>
}
