package app.cache

import java.util.Calendar

object DateFormatter {
    const val DAY = "yyyy-MM-dd"
    const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    class TimeRange(val startTime: String, val endTime: String)

    /**
     * The last 30 days, today included, in milliseconds.
     */
    fun timeRange(): TimeRange {
        val today = dayStart(System.currentTimeMillis())
        return TimeRange((today - 29 * DAY_MILLIS).toString(), (today + DAY_MILLIS - 1).toString())
    }

    /**
     * The first millisecond of the day of that time.
     */
    fun dayStart(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
