/*
 * Fills each item_point_product card from a PointProduct: the name and price text, the value
 * type's icon, then the discount and image views, which the product sets up itself.
 */
package shop

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okph.games.R
import model.PointProduct

/** The shop's product cards: picture (or a voucher's value), discount, name and price. */
class PointProductAdapter : BaseQuickAdapter<PointProduct, BaseViewHolder>(R.layout.item_point_product) {
    override fun convert(holder: BaseViewHolder, item: PointProduct) {
        holder.setText(R.id.tvProductName, item.name)
        holder.setText(R.id.tvProductPrice, item.getProductPrice(context))
        holder.setImageResource(R.id.ivProductValueType, item.valueType.iconRes())
        // The discount and image views are handed to the product, which decides what they show.
        item.setupProductDiscountView(holder.getView<TextView>(R.id.tvDiscount), holder.getView<ImageView>(R.id.ivDiscount))
        item.setupProductImage(holder.getView<TextView>(R.id.tvFundValue), holder.getView<ImageView>(R.id.ivProduct))
    }
}
