/*
 * Converts protobuf odds-change messages into the app's OddsChangeEvent model, copying scalar
 * fields directly and mapping quick-play categories field by field.
 */
package odds

import org.fennera.sportlottery.network.odds.list.QuickPlayCate
import org.fennera.sportlottery.network.service.odds_change.OddsChangeEvent
import proto.ProtoOddsChangeEvent
import proto.ProtoQuickPlayCate

fun ProtoOddsChangeEvent.toOddsChangeEvent(): OddsChangeEvent {
    val quickPlayCateList = quickPlayCateListList.toQuickPlayCateList()
    return OddsChangeEvent(
        eventId = eventId,
        isLongTermEvent = isLongTermEvent,
        gameType = gameType,
        playCateNum = playCateNum,
        oddsList = oddsListList,
        quickPlayCateList = quickPlayCateList
    )
}

/**
 * Keeps input order with one output per element, and returns an empty list for empty input.
 */
fun List<ProtoQuickPlayCate>.toQuickPlayCateList(): List<QuickPlayCate> {
    val out = ArrayList<QuickPlayCate>()
    for (it in this) {
        out.add(QuickPlayCate(it.code, it.gameType, it.name, it.sort))
    }
    return out
}
