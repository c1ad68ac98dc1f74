package lj

/**
 * The server's answer with its payload in rows.
 */
class RowsResult<T>(
    val success: Boolean = false,
    val msg: String = "",
    val rows: T? = null
)
