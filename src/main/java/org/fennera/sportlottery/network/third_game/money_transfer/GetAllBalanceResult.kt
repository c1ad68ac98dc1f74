package org.fennera.sportlottery.network.third_game.money_transfer

/**
 * The main wallet's balance and each game provider's.
 */
data class GetAllBalanceResult(
    val success: Boolean = false,
    val msg: String = "",
    val walletBalance: Double = 0.0,
    val resultMap: Map<String, GameBalance?>? = null
) {
    data class GameBalance(val money: Double? = null)
}
