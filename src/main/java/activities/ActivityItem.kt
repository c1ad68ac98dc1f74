/*
 * Holds an optional id, title and status, each null when absent.
 */
package activities

data class ActivityItem(val id: Int? = null, val title: String? = null, val status: Int? = null)
