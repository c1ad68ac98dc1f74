package ui.maintab.home

import retrofit2.Response
import network.ApiClient
import org.fennera.sportlottery.network.NetResult

class ThirdGameLoginCall(
    private val account: String,
    private val password: String,
) {
    /**
     * Sends account and password exactly as given, without trimming or validation.
     */
    suspend operator fun invoke(): Response<NetResult> = ApiClient.thirdGameApi().thirdLogin(account, password)
}
