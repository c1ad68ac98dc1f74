/*
 * Requests all third-party game balances through the API client and returns the raw Retrofit
 * response.
 */
package ui.maintab.home

import retrofit2.Response
import network.ApiClient
import org.fennera.sportlottery.network.third_game.money_transfer.GetAllBalanceResult

class GameBalanceCall {
    suspend operator fun invoke(): Response<GetAllBalanceResult> = ApiClient.thirdGameApi().getAllBalance()
}
