package org.fennera.sportlottery.network.user

data class UserInfoResult(
    val success: Boolean = false,
    val msg: String = "",
    val userInfoData: UserInfo? = null
)

data class UserInfo(
    val userId: Long = 0,
    val userName: String? = null,
    /** When the account was registered, in milliseconds. */
    val addTime: Long? = null,
    /** The identity check's state, a VerifyState code. */
    val verified: Int? = null,
    /** 1: fully verified (identity and handheld photo). */
    val fullVerified: Int? = null
)
