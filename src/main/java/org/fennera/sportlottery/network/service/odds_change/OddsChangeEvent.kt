package org.fennera.sportlottery.network.service.odds_change

import org.fennera.sportlottery.network.odds.Odd
import org.fennera.sportlottery.network.odds.list.QuickPlayCate

/** The odds of a match changed, as the socket tells it. */
data class OddsChangeEvent(
    val eventId: String? = null,
    val isLongTermEvent: Boolean = false,
    val gameType: String? = null,
    val playCateNum: Int? = null,
    val oddsList: List<Odd> = emptyList(),
    val quickPlayCateList: List<QuickPlayCate> = emptyList()
)
