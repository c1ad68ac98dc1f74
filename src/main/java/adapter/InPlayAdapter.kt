package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okph.games.R
import enums.GameType

/** A sport with matches in play: its code and how many. */
data class InPlaySport(val code: String? = null, val num: Int = 0)

/** The in-play sports of the left menu: each sport's name and its number of matches in play. */
class InPlayAdapter : BaseQuickAdapter<InPlaySport, BaseViewHolder>(R.layout.item_left_count) {
    override fun convert(holder: BaseViewHolder, item: InPlaySport) {
        holder.setText(R.id.tv_name, GameType.getName(context, item.code).ifEmpty { item.code.orEmpty() })
        holder.setText(R.id.tv_num, item.num.toString())
    }
}
