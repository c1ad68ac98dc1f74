package lj

/**
 * One page of records, with the count of all of them.
 */
class PagedResult<T>(
    val rows: List<T>? = null,
    val total: Int? = null,
    val page: Int? = null,
    val pageSize: Int? = null
)
