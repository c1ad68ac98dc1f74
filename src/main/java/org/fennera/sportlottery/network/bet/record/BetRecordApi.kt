package org.fennera.sportlottery.network.bet.record

import lj.ApiResult
import lj.PagedResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The signed-in user's bet records.
 */
interface BetRecordApi {
    /** A page of the user's bets: the settled ones when [BetRecordListRequest.settled], else the unsettled ones. */
    @POST("/api/front/bet/record/list")
    suspend fun betRecords(@Body request: BetRecordListRequest): Response<ApiResult<PagedResult<BetRecord>>>
}

class BetRecordListRequest(val settled: Boolean, val page: Int, val pageSize: Int)

/**
 * One bet: [status] is UNSETTLED until the bet is settled, then WIN, LOSE or DRAW, with what it paid
 * out in [winAmount]; times in ms.
 */
class BetRecord(
    val orderNo: String = "",
    val matchName: String? = null,
    val playName: String? = null,
    val odds: Double = 0.0,
    val stake: Double = 0.0,
    val status: String = "UNSETTLED",
    val winAmount: Double? = null,
    val betTime: Long = 0,
    val settleTime: Long? = null
)
