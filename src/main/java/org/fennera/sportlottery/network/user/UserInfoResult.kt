package org.fennera.sportlottery.network.user

data class UserInfoResult(
    val success: Boolean = false,
    val msg: String = "",
    val userInfoData: UserInfo? = null
)

data class UserInfo(
    val userId: Long = 0,
    val userName: String? = null,
    /** Identity verification: 0 none, 1 under review, 2 passed, 3 rejected. */
    val verified: Int? = null
)
