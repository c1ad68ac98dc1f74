package repository

import androidx.lifecycle.MutableLiveData
import app.cache.DeviceUtil
import config.FeatureConfig
import network.ApiClient
import org.fennera.sportlottery.network.user.UserApi
import org.fennera.sportlottery.network.user.UserInfo

object DeviceInfo {
    /**
     * The signed-in user's account.
     */
    suspend fun fetchUserInfo() = ApiClient.instance.retrofit.create(UserApi::class.java).getUserInfo()

    /** The signed-in user's account as last loaded (none while signed out). */
    val userInfo = MutableLiveData<UserInfo?>()

    /** Loads the signed-in user's account into userInfo; a failed call leaves none. */
    suspend fun loadUserInfo() {
        userInfo.value = if (FeatureConfig.isLogin()) runCatching { fetchUserInfo().body()?.userInfoData }.getOrNull() else null
    }

    /** The device is a phone: the wallet reminder is offered on phones, not tablets. */
    fun isSupported(): Boolean = !DeviceUtil.isPad()
}
