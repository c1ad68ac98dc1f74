package tab

import android.widget.ImageView
import android.widget.TextView
import com.okph.games.R
import extensions.setTextColorRes
import shop.ShopFilter

/** A tab of the shop: a product category ([id] 0: all), or a filter below. */
open class ShopTab(val id: Int = 0, val name: String? = null, val selected: Boolean = false)

/** The recommended or can-buy filter, marked while chosen. */
class ShopTypeTab(val filter: ShopFilter, selected: Boolean) : ShopTab(selected = selected) {
    fun bind(view: TextView) {
        view.isSelected = selected
        view.setTextColorRes(if (selected) R.color.color_025BE8 else R.color.color_0D2245)
    }
}

/** The price filter: marked while chosen, its text and arrow saying the order. */
class PriceTab(selected: Boolean, val ascending: Boolean) : ShopTab(selected = selected) {
    fun bind(view: TextView) {
        view.isSelected = selected
        view.setTextColorRes(if (selected) R.color.color_025BE8 else R.color.color_0D2245)
        view.setText(if (!selected) R.string.point_filter_prices else if (ascending) R.string.point_price_up else R.string.point_price_down)
    }

    fun bindIcon(icon: ImageView) {
        icon.rotation = if (ascending) 0f else 180f
        icon.alpha = if (selected) 1f else 0.4f
    }
}

/** What the category tabs are told: [Reset] clears them (the shop loads again); [Tabs] marks the filters. */
sealed class ShopTabEvent {
    object Reset : ShopTabEvent()
    class Tabs(val items: List<ShopTab>) : ShopTabEvent()
}
