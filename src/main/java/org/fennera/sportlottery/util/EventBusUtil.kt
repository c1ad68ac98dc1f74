package org.fennera.sportlottery.util

import org.greenrobot.eventbus.EventBus

/** The app's EventBus (greenrobot's default bus). */
object EventBusUtil {
    fun post(event: Any) = EventBus.getDefault().post(event)
}
