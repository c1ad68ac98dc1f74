package redeem

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The redeem-code calls of a signed-in user. */
interface RedeemApi {
    /** Redeems a code: its amount goes to the main wallet, once. */
    @POST("/api/front/redeem/code")
    suspend fun redeem(@Body request: RedeemRequest): Response<RedeemResult>

    /** The user's redeems in a date range (ms), newest first, a page at a time. */
    @POST("/api/front/redeem/history")
    suspend fun history(@Body request: RedeemHistoryRequest): Response<RedeemHistoryResult>
}

class RedeemRequest(val code: String)

class RedeemHistoryRequest(val page: Int, val pageSize: Int, val startTime: String, val endTime: String)

/** What a redeem gave: on success the code and the amount credited, else the server's message. */
class RedeemResult(
    val success: Boolean = false,
    val msg: String? = null,
    val entity: RedeemCodeEntity? = null
)

class RedeemCodeEntity(val code: String? = null, val amount: Double? = null)

/** One page of the redeem history, with the count of all its rows. */
class RedeemHistoryResult(
    val success: Boolean = false,
    val msg: String? = null,
    val rows: List<RedeemRecord>? = null,
    val total: Int? = null
)

/** One redeem done: the code, the amount credited and when (ms). */
class RedeemRecord(val code: String? = null, val amount: Double? = null, val redeemTime: Long? = null)
