package app.cache

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The screens the app keeps track of, as they were added; a finished screen drops out.
 */
object ActivityHelper {
    private val activities = mutableListOf<WeakReference<Activity>>()

    fun addActivity(activity: Activity) {
        activities.removeAll { it.get().let { held -> held == null || held.isFinishing || held === activity } }
        activities += WeakReference(activity)
    }
}
