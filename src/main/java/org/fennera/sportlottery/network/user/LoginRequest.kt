/*
 * The account and password sent as the sign-in request's body.
 */
package org.fennera.sportlottery.network.user

data class LoginRequest(val account: String, val password: String)
