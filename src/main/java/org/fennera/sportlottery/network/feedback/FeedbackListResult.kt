/*
 * A page of feedback rows with its total, success flag and message.
 */
package org.fennera.sportlottery.network.feedback

data class FeedbackListResult(
    val success: Boolean = false,
    val msg: String = "",
    val rows: List<FeedBackRows>? = null,
    val total: Int? = null
)
