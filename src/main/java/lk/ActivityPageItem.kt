/*
 * One activity record row: id, activity id, amount and add time.
 */
package lk

data class ActivityPageItem(
    val id: Long? = null,
    val activityId: String? = null,
    val amount: Double? = null,
    val addTime: Long? = null
)
