package ui.maintab.home

import fu.t_2
import mk.ApiClient
import org.fennera.sportlottery.network.NetResult

class ThirdGameLoginCall(
    private val account: String,
    private val password: String,
) {
    /**
     * Sends account and password exactly as given, without trimming or validation.
     */
    suspend operator fun invoke(): t_2<NetResult> = ApiClient.thirdGameApi().thirdLogin(account, password)
}
