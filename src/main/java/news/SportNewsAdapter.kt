/*
 * Fills each item_sport_news row with a news item's title, content and display date, as given.
 */
package news

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okph.games.R
import org.fennera.sportlottery.network.news.News

/**
 * The sport news rows: title, text and date.
 */
class SportNewsAdapter : BaseQuickAdapter<News, BaseViewHolder>(R.layout.item_sport_news) {
    /**
     * Called by the adapter base class for each bound row; it sets texts only and adds no click
     * handling.
     */
    override fun convert(holder: BaseViewHolder, item: News) {
        holder.setText(R.id.tv_sport_news_title, item.title)
        holder.setText(R.id.tv_sport_news_content, item.content)
        holder.setText(R.id.tv_sport_news_date, item.showDate)
    }
}
