/*
 * A league row in the node list whose matches expand and collapse under it.
 */
package app.odds.ui

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import org.fennera.sportlottery.network.odds.list.MatchOdd

/**
 * A league's title over its matches.
 */
class LeagueNode(val leagueName: String?, matches: List<MatchOdd>) : BaseExpandNode() {
    /**
     * Copied into a new list, so changes to the children leave the passed list untouched.
     */
    override val childNode: MutableList<BaseNode> = matches.toMutableList()
}
