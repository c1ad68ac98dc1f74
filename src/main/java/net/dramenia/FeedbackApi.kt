package net.dramenia

import fu.t_2
import iu.a_2
import iu.f_2
import iu.o_2
import iu.s_2
import org.fennera.sportlottery.network.NetResult
import org.fennera.sportlottery.network.feedback.FeedbackListResult

interface FeedbackApi {

    @o_2("/api/front/feedback/save")
    suspend fun save(@a_2 feedbackSaveRequest: FeedbackSaveRequest): t_2<NetResult>

    @o_2("/api/front/feedback/reply")
    suspend fun reply(@a_2 feedbackReplyRequest: FeedbackReplyRequest): t_2<NetResult>

    @o_2("/api/front/feedback/querylist")
    suspend fun queryList(@a_2 feedbackListRequest: FeedbackListRequest): t_2<FeedbackListResult>

    /**
     * The {id} path segment comes from the argument. The result type matches queryList's
     * FeedbackListResult.
     */
    @f_2("/api/front/feedback/querydetail/{id}")
    suspend fun queryDetail(@s_2("id") id: String): t_2<FeedbackListResult>

}
