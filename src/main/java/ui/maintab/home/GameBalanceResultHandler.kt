/*
 * Turns a balance response into a snapshot for one game: it hides the loading indicator, looks up
 * that game's money, and posts a Triple of game code, launch result and balance to the view
 * model's balance LiveData.
 */
package ui.maintab.home

import app.cache.Resource
import org.fennera.sportlottery.common.extentions.hideLoading
import org.fennera.sportlottery.network.third_game.money_transfer.GetAllBalanceResult
import org.fennera.sportlottery.ui.base.BaseActivity
import wo.ThirdGameResult

class GameBalanceResultHandler(
    private val activity: BaseActivity<*, *>,
    private val gameCode: String,
    private val vm: MainHomeViewModel,
    private val thirdGameResult: ThirdGameResult,
) {
    fun onResult(result: GetAllBalanceResult?) {
        activity.hideLoading()
        // A null result, a missing map entry or null money all give a balance of 0.0.
        val balance =
            result?.resultMap
                ?.get(gameCode)
                ?.money ?: 0.0
        vm.getBalanceSnapshot().postValue(
            Resource(
                value = Triple(gameCode, thirdGameResult, balance),
            ),
        )
    }
}
