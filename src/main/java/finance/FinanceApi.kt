package finance

import lj.ApiResult
import lj.PagedResult
import redenvelope.RedEnvelopeRecord
import redenvelope.RedEnvelopeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The signed-in user's fund records: the account history and the red envelopes received, a page at
 * a time.
 */
interface FinanceApi {
    @POST("/api/front/finance/accountlog")
    suspend fun accountHistory(@Body request: AccountHistoryRequest): Response<ApiResult<PagedResult<AccountHistoryLog>>>

    @POST("/api/front/redenvelope/record")
    suspend fun redEnvelopes(@Body request: RedEnvelopeRequest): Response<ApiResult<PagedResult<RedEnvelopeRecord>>>

    companion object {
        fun get(): FinanceApi = network.ApiClient.instance.retrofit.create(FinanceApi::class.java)
    }
}
