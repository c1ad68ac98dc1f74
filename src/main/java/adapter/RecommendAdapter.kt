package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okph.games.R
import league.LeagueData

/** The recommended leagues of the left menu: each league's name and its number of matches. */
class RecommendAdapter : BaseQuickAdapter<LeagueData, BaseViewHolder>(R.layout.item_left_count) {
    override fun convert(holder: BaseViewHolder, item: LeagueData) {
        holder.setText(R.id.tv_name, item.name.orEmpty())
        holder.setText(R.id.tv_num, item.num.toString())
    }
}
