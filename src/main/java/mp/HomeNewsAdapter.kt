/*
 * Fills each item_home_news row from a news item: cover picture with rounded corners, title, and
 * the creation time shown as a date only.
 */
package mp

import android.widget.ImageView
import app.cache.DateFormatter
import app.cache.DpUtils
import ck.NewsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okph.games.R
import hj.loadRadius
import java.util.Locale

/**
 * News rows: cover, title and time.
 */
class HomeNewsAdapter : BaseQuickAdapter<NewsItem, BaseViewHolder>(R.layout.item_home_news) {
    override fun convert(holder: BaseViewHolder, item: NewsItem) {
        holder.getView<ImageView>(R.id.iv_news_cover)
            .loadRadius(url = item.image, radiusIN = DpUtils.dp2px(6), defaultResId = R.drawable.img_banner01)
        holder.setText(R.id.tv_news_title, item.title)
        // Locale.ENGLISH keeps month abbreviations in English whatever the device language; the
        // pattern drops the time of day.
        holder.setText(R.id.tv_news_time,
            DateFormatter.formatDateTime(item.createTimeInMillisecond, "MMM dd, yyyy", Locale.ENGLISH))
    }
}
