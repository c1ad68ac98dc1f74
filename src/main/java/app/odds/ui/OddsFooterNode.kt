package app.odds.ui

import com.chad.library.adapter.base.entity.node.BaseNode
import org.fennera.sportlottery.network.odds.list.MatchOdd

/**
 * The gap closing the odds under a match.
 */
class OddsFooterNode(val matchOdd: MatchOdd) : BaseNode() {
    override val childNode: MutableList<BaseNode>? get() = null
}
