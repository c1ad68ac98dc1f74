package livechat

import android.view.View
import androidx.fragment.app.FragmentManager
import app.cache.LinkNavigator
import config.ConfigHelper

/**
 * Makes the view the live-chat button: a tap opens the config's customer service (the first
 * address, else the second; with neither a tap does nothing). The screen's [fragmentManager] is
 * what a chat shown over it would use; the service opens as a page of its own.
 */
@Suppress("UNUSED_PARAMETER")
fun View.bindLiveChat(fragmentManager: FragmentManager) {
    val config = ConfigHelper.getConfigData()
    val url = config?.customerServiceUrl.takeUnless { it.isNullOrEmpty() } ?: config?.customerServiceUrl2
    setOnClickListener { url?.let { LinkNavigator.open(context, it) } }
}
