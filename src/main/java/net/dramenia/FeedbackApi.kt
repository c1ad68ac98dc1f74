/*
 * Retrofit service for the feedback endpoints; every call suspends and returns a Response, so a
 * failed HTTP status comes back for the caller to check instead of being thrown.
 */
package net.dramenia

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import org.fennera.sportlottery.network.NetResult
import org.fennera.sportlottery.network.feedback.FeedbackListResult

interface FeedbackApi {

    @POST("/api/front/feedback/save")
    suspend fun save(@Body feedbackSaveRequest: FeedbackSaveRequest): Response<NetResult>

    @POST("/api/front/feedback/reply")
    suspend fun reply(@Body feedbackReplyRequest: FeedbackReplyRequest): Response<NetResult>

    @POST("/api/front/feedback/querylist")
    suspend fun queryList(@Body feedbackListRequest: FeedbackListRequest): Response<FeedbackListResult>

    /**
     * The id goes into the URL path, and the reply reuses the list result type.
     */
    @GET("/api/front/feedback/querydetail/{id}")
    suspend fun queryDetail(@Path("id") id: String): Response<FeedbackListResult>

}
