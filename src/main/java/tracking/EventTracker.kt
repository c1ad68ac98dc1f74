/*
 * Sends tap events to the Sensors Data SDK's shared instance, each as an event name with a JSON
 * object of named properties built by track.
 */
package tracking

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Tells the analytics service what the user tapped.
 */
object EventTracker {
    private fun track(event: String, vararg properties: Pair<String, Any?>) {
        // JSONObject.put with a null value removes that key, so a null property is left out of the
        // event.
        SensorsDataAPI.sharedInstance().track(event, JSONObject().apply { properties.forEach { (key, value) -> put(key, value) } })
    }

    fun sportBanner(page: String, type: Int, title: String, url: String) =
        track("BannerClick", "page" to page, "type" to type, "title" to title, "url" to url)

    fun trackNewsClick(newsId: String, title: String) = track("NewsClick", "newsId" to newsId, "title" to title)

    fun trackGameClick(page: String, firmName: String, gameType: String, gameName: String, gameId: String) =
        track("GameClick", "page" to page, "firmName" to firmName, "gameType" to gameType, "gameName" to gameName, "gameId" to gameId)
}
