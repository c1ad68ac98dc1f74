package org.fennera.sportlottery.network.odds.list

/** A quick-play category of a match list. */
data class QuickPlayCate(
    val code: String? = null,
    val gameType: String? = null,
    val name: String? = null,
    val sort: Int? = null
)
