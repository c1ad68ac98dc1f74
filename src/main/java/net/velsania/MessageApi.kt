package net.velsania

import message.MessageListRequest
import message.SportNewsRequest
import org.fennera.sportlottery.network.news.News
import lj.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface MessageApi {

    /**
     * This path carries the /api prefix and v2, unlike ContentApi's /front paths.
     */
    @POST("/api/front/message/list/v2")
    suspend fun getMessageList(@Body params: MessageListRequest): ApiResult<ArrayList<News>>

    /** A page of the sport news of a date range, newest first. */
    @POST("/api/front/message/sport/list")
    suspend fun getSportNews(@Body params: SportNewsRequest): ApiResult<ArrayList<News>>

}
