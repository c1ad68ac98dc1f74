package org.fennera.sportlottery.network.feedback

/**
 * One feedback, or one message of a feedback's thread.
 */
data class FeedBackRows(
    val id: Long? = null,
    val feedbackCode: String? = null,
    val userId: Long? = null,
    val userName: String? = null,
    val content: String? = null,
    val addTime: Long? = null,
    val status: Int? = null
)
