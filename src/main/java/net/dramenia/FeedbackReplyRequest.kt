package net.dramenia

/**
 * 回复反馈请求体: the reply joins the thread of the feedback with that code.
 */
data class FeedbackReplyRequest(
    val content: String,
    val feedbackCode: String,
    val status: Int,
    val type: Int
)
