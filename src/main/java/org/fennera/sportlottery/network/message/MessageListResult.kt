/*
 * A server reply with a success flag, a list of messages and an optional total count.
 */
package org.fennera.sportlottery.network.message

data class MessageListResult(
    val success: Boolean = false,
    val msg: String = "",
    val rows: List<Message>? = null,
    val total: Int? = null
) {
    data class Message(val id: Long? = null, val title: String? = null, val content: String? = null, val addTime: Long? = null)
}
