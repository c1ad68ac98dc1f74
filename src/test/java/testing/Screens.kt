package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Drives the app as the host would: starts screens by Intent, lets time pass, and follows each
 * screen that the app starts.
 */
object Screens {
    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        return controller.setup().get().also { controllers[it] = controller }
    }

    /** The user leaves the screen and comes back to it. */
    fun leaveAndReturn(activity: Activity) {
        controllers.getValue(activity).pause().stop().restart().start().resume()
    }

    /** Lets up to [quietMillis] of app time pass after the last screen change; hands each new screen to [shown] and returns the screen then shown. */
    fun follow(from: Activity, quietMillis: Long = 10_000, shown: (Activity) -> Unit = {}): Activity {
        var current = from
        var quiet = 0L
        while (quiet < quietMillis) {
            Thread.sleep(20) // replies of the backend arrive in real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            quiet += 100
            val next = shadowOf(current).nextStartedActivity ?: continue
            if (next.component == null) {
                println("   opens outside the app: ${next.action} ${next.dataString}")
                continue
            }
            current = start(next)
            shown(current)
            quiet = 0
        }
        return current
    }

    /** The texts the screen (or a view) shows, in view order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

    private fun collect(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
