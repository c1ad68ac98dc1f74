/*
 * Requests no-login entry to a third-party game with the bean's firm type and game code, returning
 * the raw Retrofit response.
 */
package ui.maintab.home

import retrofit2.Response
import network.ApiClient
import org.fennera.sportlottery.network.NetResult
import sj.GameBean

class ThirdGameNoLoginResultCall(
    private val gameBean: GameBean,
) {
    suspend operator fun invoke(): Response<NetResult> =
        ApiClient.thirdGameApi().enterThirdGameNoLogin(
            gameBean.firmType,
            gameBean.gameCode,
        )
}
