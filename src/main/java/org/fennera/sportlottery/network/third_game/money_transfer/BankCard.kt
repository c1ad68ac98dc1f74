package org.fennera.sportlottery.network.third_game.money_transfer

/**
 * One of the user's bank cards, with its number shown masked.
 */
data class BankCard(
    val bankName: String? = null,
    val cardNo: String? = null
)

/**
 * The user's bank cards.
 */
data class BankCardListResult(
    val success: Boolean = false,
    val msg: String = "",
    val rows: List<BankCard>? = null
)
