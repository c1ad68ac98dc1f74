package viewmodels

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The signed-in user's account: deleting it, signing out. */
interface AccountApi {
    /** Deletes the account, given its verification code. */
    @POST("/api/front/account/delete")
    suspend fun delete(@Body request: DeleteAccountRequest): Response<AccountResult>

    /** Ends the user's session. */
    @POST("/api/front/account/logout")
    suspend fun logout(): Response<AccountResult>
}

class DeleteAccountRequest(val code: String)

/** Done, or refused with the server's message. */
class AccountResult(val success: Boolean = false, val msg: String? = null)
