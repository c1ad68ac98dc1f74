package countdown

import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import com.okph.games.R

/** A sale's countdown on a clock icon and a chronometer. */
object CountdownHelper {
    /**
     * Counts down to [end] (ms) from now, [startFrom] being the sale's start: "Ends in 02:03:04", with
     * the days first ("1d 02:03:04") where [withDate]. At the end the chronometer stops, shows that
     * the sale ended where [withEndTips] (else it and the clock hide), and [onEnd] runs once.
     */
    fun start(
        end: Long, clock: ImageView, chronometer: Chronometer, onEnd: () -> Unit,
        withEndTips: Boolean, withDate: Boolean, startFrom: Long
    ) {
        clock.visibility = View.VISIBLE
        chronometer.visibility = View.VISIBLE
        val now = System.currentTimeMillis()
        chronometer.base = SystemClock.elapsedRealtime() + (end - maxOf(now, startFrom))
        var ended = false
        val tick = Chronometer.OnChronometerTickListener {
            val left = it.base - SystemClock.elapsedRealtime()
            if (left > 0) {
                it.text = it.context.getString(R.string.point_countdown_ends, format(left, withDate))
            } else if (!ended) {
                ended = true
                it.stop()
                if (withEndTips) {
                    it.setText(R.string.point_countdown_ended)
                } else {
                    it.visibility = View.GONE
                    clock.visibility = View.GONE
                }
                onEnd()
            }
        }
        chronometer.onChronometerTickListener = tick
        tick.onChronometerTick(chronometer)
        if (!ended) chronometer.start()
    }

    private fun format(left: Long, withDate: Boolean): String {
        val seconds = (left + 999) / 1000
        val days = if (withDate) seconds / 86400 else 0
        val rest = seconds - days * 86400
        val time = String.format("%02d:%02d:%02d", rest / 3600, rest / 60 % 60, rest % 60)
        return if (days > 0) "${days}d $time" else time
    }
}
