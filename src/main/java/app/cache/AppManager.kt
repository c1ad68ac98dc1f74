package app.cache

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the app's started activities (the Application registers it); the last one is current. */
object AppManager : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    /** The activity the user sees last; only called while one is open. */
    fun currentActivity(): Activity = activities.last()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities += activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities -= activity
    }

    override fun onActivityResumed(activity: Activity) {
        // the resumed one comes last
        if (activities.remove(activity)) activities += activity
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
