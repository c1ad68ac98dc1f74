package redenvelope

/** A red envelope the user received: its name, amount and when (ms). */
data class RedEnvelopeRecord(
    val id: Long? = null,
    val name: String? = null,
    val amount: Double? = null,
    val addTime: Long? = null
)

/** The red-envelope page asked for, within a time range (ms). */
data class RedEnvelopeRequest(val page: Int, val pageSize: Int, val startTime: String, val endTime: String)
