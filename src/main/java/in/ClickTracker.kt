package `in`

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/** Tells the analytics service that the user tapped a choice (nothing is sent while the SDK is not started). */
object ClickTracker {
    fun track() = SensorsDataAPI.sharedInstance().track("MenuClick")
}
