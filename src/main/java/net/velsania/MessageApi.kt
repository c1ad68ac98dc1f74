package net.velsania

import iu.a_2
import iu.o_2
import message.MessageListRequest
import org.fennera.sportlottery.network.news.News
import response.ApiResult

interface MessageApi {

    /**
     * This path carries the /api prefix and v2, unlike ContentApi's /front paths.
     */
    @o_2("/api/front/message/list/v2")
    suspend fun getMessageList(@a_2 params: MessageListRequest): ApiResult<ArrayList<News>>

}
