package app.cache

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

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

    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** Moves the calendar to the first millisecond of its day. */
    fun resetTime(calendar: Calendar) {
        calendar.timeInMillis = dayStart(calendar.timeInMillis)
    }

    fun formatDateTime(time: Long?, pattern: String, locale: Locale = Locale.getDefault()): String? =
        time?.let { SimpleDateFormat(pattern, locale).format(Date(it)) }

    /**
     * Milliseconds until the time; none for a time that has passed.
     */
    fun getRemainTime(time: Long?): Long? = time?.let { it - System.currentTimeMillis() }?.takeIf { it > 0 }

    /**
     * Starting within the hour.
     */
    fun isAtStart(time: Long?): Boolean = getRemainTime(time)?.let { it <= 60 * 60 * 1000L } == true

    fun isToday(time: Long?): Boolean = time != null && dayStart(time) == dayStart(System.currentTimeMillis())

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
