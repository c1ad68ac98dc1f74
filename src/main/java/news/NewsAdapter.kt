/*
 * Shows news rows plus one trailing loading row while a page loads. Both the row count and the
 * view type depend on whether a position falls inside the news list. The view type is the layout
 * id itself, so onCreateViewHolder inflates whatever it is given.
 */
package news

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import org.fennera.sportlottery.network.news.News

/**
 * The news rows (title, text, date), with a "loading" row below them while a page is on its way.
 */
class NewsAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** [onClick] gets the tapped news; [onAction] is the row's further action on a news. */
    class Listener(val onClick: (News) -> Unit, val onAction: (News) -> Unit)

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The adapter's own list; setNewsList copies items in rather than keeping the caller's list.
     */
    private val newsList = mutableListOf<News>()
    private var loading = false

    @SuppressLint("NotifyDataSetChanged")
    fun setNewsList(list: List<News>) {
        newsList.clear()
        newsList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLoading(isLoading: Boolean) {
        // Unchanged state returns early to avoid a full redraw.
        if (loading == isLoading) return
        loading = isLoading
        notifyDataSetChanged()
    }

    /**
     * For example, 10 news while loading gives 11 rows, the 11th being the loading row.
     */
    override fun getItemCount() = newsList.size + if (loading) 1 else 0

    override fun getItemViewType(position: Int) = if (position < newsList.size) R.layout.item_news else R.layout.item_news_loading

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has no news behind it, so it is left as inflated.
        val news = newsList.getOrNull(position) ?: return
        with(holder.itemView) {
            findViewById<TextView>(R.id.tv_news_title).text = news.title
            findViewById<TextView>(R.id.tv_news_content).text = news.content
            findViewById<TextView>(R.id.tv_news_date).text = news.showDate
            setOnClickListener { listener.onClick(news) }
        }
    }
}
