/*
 * Four user fields, each nullable and null when not given.
 */
package user

data class UserInfo2(
    val userId: Long? = null,
    val userName: String? = null,
    val userStatus: Int? = null,
    val vipLevel: Int? = null
)
