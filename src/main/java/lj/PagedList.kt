/*
 * A page of rows with an optional total count, both nullable.
 */
package lj

class PagedList<T>(
    val rows: List<T>? = null,
    val total: Int? = null
)
