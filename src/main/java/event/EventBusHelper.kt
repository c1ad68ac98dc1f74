package event

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app's EventBus for a screen: the events posted while [subscribe]'s owner lives.
 */
object EventBusHelper {

    /** Hands each event posted on the default EventBus to [onEvent], on the main thread, until [owner] is destroyed. */
    fun subscribe(owner: LifecycleOwner, onEvent: (Any) -> Unit) {
        val subscriber = Subscriber(onEvent)
        EventBus.getDefault().register(subscriber)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                EventBus.getDefault().unregister(subscriber)
            }
        })
    }

    /** Hands the events posted on the default EventBus to [subscriber]'s @Subscribe methods. */
    fun register(subscriber: Any) = EventBus.getDefault().register(subscriber)

    fun post(event: Any) = EventBus.getDefault().post(event)

    class Subscriber(private val onEvent: (Any) -> Unit) {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: Any) = onEvent.invoke(event)
    }
}
