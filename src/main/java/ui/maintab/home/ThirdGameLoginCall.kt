package ui.maintab.home

import retrofit2.Response
import network.ApiClient
import org.fennera.sportlottery.network.NetResult

class ThirdGameLoginCall(
    private val firmType: String,
    private val gameCode: String,
) {
    /**
     * Sends firmType and gameCode exactly as given, without trimming or validation.
     */
    suspend operator fun invoke(): Response<NetResult> = ApiClient.thirdGameApi().thirdLogin(firmType, gameCode)
}
