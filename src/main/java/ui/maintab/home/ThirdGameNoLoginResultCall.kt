package ui.maintab.home

import fu.t_2
import mk.ApiClient
import org.fennera.sportlottery.network.NetResult
import sj.GameBean

class ThirdGameNoLoginResultCall(
    private val gameBean: GameBean,
) {
    /**
     * Unlike GuestEnterGameCall, this passes firmType and gameCode without null checks.
     */
    suspend operator fun invoke(): t_2<NetResult> =
        ApiClient.thirdGameApi().enterThirdGameNoLogin(
            gameBean.firmType,
            gameBean.gameCode,
        )
}
