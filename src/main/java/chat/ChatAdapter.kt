/*
 * Shows marquee lines in a RecyclerView whose rows are built in code rather than from a layout.
 * setItems swaps the whole list and redraws it. onCreateViewHolder builds each row as a
 * LinearLayout holding a 16dp icon and a text. onBindViewHolder then sets the row's fill, border,
 * text colour and font from the sender's user type through UserMessageStyle.
 */
package chat

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.cache.DpUtils
import app.cache.FontProvider
import app.cache.SvgCache.loadSvg
import app.chat.UserMessageStyle
import com.okph.games.R

/** The marquee's lines: the sender's icon, then "name: text" in the sender's colours. */
class ChatAdapter : RecyclerView.Adapter<ChatAdapter.Holder>() {
    private var items: List<MarqueeItem> = emptyList()

    fun setItems(list: List<MarqueeItem>?) {
        // A null list becomes empty, so getItemCount returns 0 and no row is bound.
        items = list.orEmpty()
        // Every row is rebound, since the new list may differ anywhere and no item-level diff is
        // made.
        notifyDataSetChanged()
    }

    class Holder(val row: LinearLayout, val icon: ImageView, val text: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val icon = ImageView(context)
        val text = TextView(context)
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(DpUtils.dp2px(6), 0, DpUtils.dp2px(6), 0)
            addView(icon, LinearLayout.LayoutParams(DpUtils.dp2px(16), DpUtils.dp2px(16)))
            addView(text)
            // The row's width follows its icon and text, and its height fills the list's height.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return Holder(row, icon, text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.row.context
        val style = UserMessageStyle.findStyle(item.userType)
        // A new drawable is made on each bind, so a recycled row never keeps another sender's
        // colours.
        holder.row.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, style.fillColor))
            setStroke(DpUtils.dp2px(1), ContextCompat.getColor(context, UserMessageStyle.getBorderColor(item.userType)))
        }
        holder.icon.loadSvg(item.icon.orEmpty(), R.drawable.ic_redpacket_coin_small)
        holder.text.text = "${item.name}: ${item.text}"
        holder.text.setTextColor(ContextCompat.getColor(context, UserMessageStyle.getTextColor(item.userType)))
        // Admins get the bold font; every other user type gets the regular one.
        holder.text.typeface = if (UserMessageStyle.isAdmin(item.userType)) FontProvider.getInterBold() else FontProvider.getInterRegular()
    }

    override fun getItemCount() = items.size
}
