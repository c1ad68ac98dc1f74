package net.dramenia

/**
 * 反馈记录列表请求体; startTime and endTime are in milliseconds, a null status takes every status.
 */
data class FeedbackListRequest(
    val page: Int,
    val pageSize: Int,
    val startTime: String,
    val endTime: String,
    val status: Int? = null
)
