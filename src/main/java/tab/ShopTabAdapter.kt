package tab

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okph.games.R
import extensions.setTextColorRes

/** The shop's category tabs, the chosen one marked. */
class ShopTabAdapter : BaseQuickAdapter<ShopTab, BaseViewHolder>(R.layout.item_shop_tab) {
    override fun convert(holder: BaseViewHolder, item: ShopTab) {
        holder.getView<TextView>(R.id.tvTabName).apply {
            text = item.name
            isSelected = item.selected
            setTextColorRes(if (item.selected) R.color.color_025BE8 else R.color.color_0D2245)
        }
    }

    /** No tabs, until the shop's come again. */
    fun reset() = setList(null)
}
