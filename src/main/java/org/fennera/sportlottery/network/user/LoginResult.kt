/*
 * The sign-in reply: success flag, message and a token that may be absent.
 */
package org.fennera.sportlottery.network.user

data class LoginResult(
    val success: Boolean = false,
    val msg: String = "",
    val token: String? = null
)
