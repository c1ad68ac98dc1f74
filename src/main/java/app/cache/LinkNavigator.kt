package app.cache

import android.content.Context
import android.content.Intent
import android.net.Uri

object LinkNavigator {
    /**
     * Opens a link in the browser.
     */
    fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
