package message

/**
 * A page of the sport news added between [startTime] and [endTime] (milliseconds, both included;
 * a null bound leaves that side open).
 */
data class SportNewsRequest(val startTime: Long? = null, val endTime: Long? = null, val page: Int = 1, val pageSize: Int = 20)
