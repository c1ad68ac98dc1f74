package app.cache

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.fennera.sportlottery.ui.web.WebActivity

object LinkNavigator {
    /**
     * Opens a link in the browser.
     */
    fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens a web page inside the app, under its title.
     */
    fun openWebPage(context: Context, url: String, title: String?) = WebActivity.start(context, url, title)
}
