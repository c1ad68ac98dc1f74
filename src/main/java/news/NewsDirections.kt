package news

import android.os.Bundle
import androidx.navigation.NavDirections
import com.okph.games.R
import org.fennera.sportlottery.network.news.News

/**
 * The moves of the news graph (res/xml/news_navigation.xml).
 */
object NewsDirections {
    /** From the news list to the detail of [news]. */
    fun toNewsDetail(news: News): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.toNewsDetail

        override fun getArguments() = Bundle().apply { putParcelable(NewsDetailFragmentArgs.NEWS, news) }
    }
}
