package app.odds.ui

import android.view.View
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okph.games.R
import org.fennera.sportlottery.network.odds.Odd
import org.fennera.sportlottery.network.odds.list.MatchOdd

/**
 * The match list: league titles, match rows (MatchOddProvider), and under an expanded match the
 * odds of its chosen play, five to a row, closed by a footer.
 */
class EndScoreAdapter(onItemClick: (Int, View, BaseNode) -> Unit) : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(LeagueProvider())
        addFullSpanNodeProvider(MatchOddProvider(this, onItemClick))
        addNodeProvider(OddProvider())
        addFullSpanNodeProvider(FooterProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int) = when (data[position]) {
        is LeagueNode -> 1
        is MatchOdd -> 2
        is Odd -> 3
        else -> 4
    }

    /** The match row of that match id. */
    fun findById(matchId: String): BaseNode? = data.firstOrNull { it is MatchOdd && it.matchInfo?.id == matchId }

    /** Opens a closed match or closes an open one, binding its row again with the payload. */
    fun toggleExpand(node: BaseNode, payload: Any?) {
        expandOrCollapse(getItemPosition(node), animate = false, notify = true, parentPayload = payload)
    }

    /** Puts these rows under the match in place of its children. */
    fun replaceChildren(matchOdd: MatchOdd, children: List<BaseNode>) {
        children.forEach { if (it is Odd) it.parentNode = matchOdd }
        nodeReplaceChildData(matchOdd, children)
    }

    private class LeagueProvider : BaseNodeProvider() {
        override val itemViewType = 1
        override val layoutId = R.layout.item_endscore_league

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            helper.setText(R.id.tv_league_name, (item as LeagueNode).leagueName)
        }
    }

    private class OddProvider : BaseNodeProvider() {
        override val itemViewType = 3
        override val layoutId = R.layout.item_endscore_odd

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val odd = item as Odd
            helper.setText(R.id.tv_odd_name, odd.name)
            helper.setText(R.id.tv_odd_value, odd.odds?.toString())
        }
    }

    private class FooterProvider : BaseNodeProvider() {
        override val itemViewType = 4
        override val layoutId = R.layout.item_endscore_footer

        override fun convert(helper: BaseViewHolder, item: BaseNode) {}
    }
}
