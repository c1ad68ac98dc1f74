package repository

import network.ApiClient
import org.fennera.sportlottery.network.user.UserApi

object DeviceInfo {
    /**
     * The signed-in user's account.
     */
    suspend fun fetchUserInfo() = ApiClient.instance.retrofit.create(UserApi::class.java).getUserInfo()
}
