package lj

import com.squareup.moshi.Json

/**
 * The server's answer with its payload in data.
 */
class ApiResult<T>(
    @Json(name = "success") val isSuccess: Boolean = false,
    @Json(name = "msg") val message: String = "",
    val data: T? = null
)
