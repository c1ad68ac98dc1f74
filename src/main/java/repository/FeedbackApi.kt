/*
 * Passes the feedback list, detail, save and reply calls straight to net.dramenia's FeedbackApi
 * and returns its results unchanged.
 */
package repository

import net.dramenia.FeedbackListRequest
import net.dramenia.FeedbackReplyRequest
import net.dramenia.FeedbackSaveRequest
import network.ApiClient

object FeedbackApi {
    /**
     * Retrofit creates a new proxy on each access of this getter.
     */
    private val api get() = ApiClient.instance.retrofit.create(net.dramenia.FeedbackApi::class.java)

    suspend fun fetchFeedBacks(request: FeedbackListRequest) = api.queryList(request)

    suspend fun queryDetail(id: String) = api.queryDetail(id)

    suspend fun save(request: FeedbackSaveRequest) = api.save(request)

    suspend fun reply(request: FeedbackReplyRequest) = api.reply(request)
}
