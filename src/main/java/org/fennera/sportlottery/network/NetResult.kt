package org.fennera.sportlottery.network

/**
 * The server's plain answer: whether the call worked, and its message.
 */
data class NetResult(
    val success: Boolean = false,
    val msg: String = ""
)
