package net.dramenia

/**
 * 提交反馈问题请求体
 */
data class FeedbackSaveRequest(
    val content: String,
    val status: Int? = 0,
    val type: Int? = 3
)
