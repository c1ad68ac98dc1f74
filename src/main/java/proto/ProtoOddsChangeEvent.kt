package proto

import org.fennera.sportlottery.network.odds.Odd

/**
 * The socket's odds-change message, with protobuf's non-null defaults; repeated fields are read
 * through protobuf's `…List` accessors.
 */
class ProtoOddsChangeEvent(
    val eventId: String = "",
    val isLongTermEvent: Boolean = false,
    val gameType: String = "",
    val playCateNum: Int = 0,
    val oddsListList: List<Odd> = emptyList(),
    val quickPlayCateListList: List<ProtoQuickPlayCate> = emptyList()
)
