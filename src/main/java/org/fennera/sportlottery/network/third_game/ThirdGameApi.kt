/*
 * Retrofit suspend endpoints for third-party games. Each one returns the raw Response, so callers
 * can check the HTTP status before reading the body. Money moves between the main wallet and
 * provider wallets through transfer and autoTransfer.
 */
package org.fennera.sportlottery.network.third_game

import org.fennera.sportlottery.network.NetResult
import org.fennera.sportlottery.network.third_game.money_transfer.BankCardListResult
import org.fennera.sportlottery.network.third_game.money_transfer.GetAllBalanceResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Third-party games: their wallets and entering a game.
 */
interface ThirdGameApi {
    /**
     * Signed-in entry to a game. The provider and game go as query parameters, not as a body.
     */
    @POST("/api/third/login")
    suspend fun thirdLogin(@Query("firmType") firmType: String, @Query("gameCode") gameCode: String): Response<NetResult>

    /**
     * Guest entry. Both parameters are nullable, and Retrofit leaves a null query parameter out of
     * the URL.
     */
    @POST("/api/third/nologin")
    suspend fun enterThirdGameNoLogin(@Query("firmType") firmType: String?, @Query("gameCode") gameCode: String?): Response<NetResult>

    @GET("/api/third/balance")
    suspend fun getAllBalance(): Response<GetAllBalanceResult>

    @POST("/api/third/autoTransfer")
    suspend fun autoTransfer(@Query("firmType") firmType: String): Response<NetResult>

    /** Moves [amount] from the wallet [outPlat] to the wallet [inPlat] (the main wallet or a provider's). */
    @POST("/api/third/transfer")
    suspend fun transfer(
        @Query("outPlat") outPlat: String?,
        @Query("inPlat") inPlat: String?,
        @Query("amount") amount: Double?
    ): Response<NetResult>

    @GET("/api/front/bankcard/list")
    suspend fun bankCards(): Response<BankCardListResult>
}
