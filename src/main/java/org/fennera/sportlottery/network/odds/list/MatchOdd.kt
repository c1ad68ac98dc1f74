package org.fennera.sportlottery.network.odds.list

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import org.fennera.sportlottery.network.odds.MatchInfo
import org.fennera.sportlottery.network.odds.Odd

/**
 * A match row of the odds list: its odds by play code (each by odd id); once expanded, the odds
 * of the chosen play are its children.
 */
class MatchOdd(
    val matchInfo: MatchInfo?,
    val oddIdsMap: Map<String, Map<String, Odd>>
) : BaseExpandNode() {
    var selectPlayCode: String? = oddIdsMap.keys.firstOrNull()
    var selectPlayOdds: Map<String, Odd>? = null

    override val childNode: MutableList<BaseNode> = mutableListOf()

    init {
        isExpanded = false
    }
}
