package org.fennera.sportlottery.network.third_game.money_transfer

import java.io.Serializable

/**
 * A wallet money can be moved to or from: the main wallet or a game provider's, with its money.
 */
data class TransferPlatform(
    val code: String? = null,
    val showName: String? = null,
    val money: Double? = null
) : Serializable
