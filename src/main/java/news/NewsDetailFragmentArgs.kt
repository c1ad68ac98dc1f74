package news

import android.os.Bundle
import androidx.navigation.NavArgs
import org.fennera.sportlottery.network.news.News

/**
 * The arguments of the news detail: the news it shows.
 */
class NewsDetailFragmentArgs(val news: News?) : NavArgs {
    companion object {
        const val NEWS = "news"

        @JvmStatic
        fun fromBundle(bundle: Bundle) = NewsDetailFragmentArgs(bundle.getParcelable(NEWS))
    }
}
