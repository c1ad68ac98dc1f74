package ui.maintab.home

import fu.t_2
import mk.ApiClient
import org.fennera.sportlottery.network.third_game.money_transfer.GetAllBalanceResult

class GameBalanceCall {
    /**
     * Fetches balances for all firms; GameBalanceResultHandler picks one by gameCode.
     */
    suspend operator fun invoke(): t_2<GetAllBalanceResult> = ApiClient.thirdGameApi().getAllBalance()
}
