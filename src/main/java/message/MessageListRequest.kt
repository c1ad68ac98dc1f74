package message

/**
 * A page of news; a null type takes every type.
 */
data class MessageListRequest(val type: Int? = null, val page: Int = 1, val pageSize: Int = 20)
