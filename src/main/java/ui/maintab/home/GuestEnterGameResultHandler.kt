package ui.maintab.home

import lj.ApiResult
import sj.GameBean
import wo.ThirdGameResult

class GuestEnterGameResultHandler(
    private val gameBean: GameBean,
    private val vm: MainHomeViewModel,
) {
    fun onResult(apiResult: ApiResult<String>) {
        if (apiResult.succeeded()) {
            val result = ThirdGameResult(
                ThirdGameResult.Status.SUCCESS,
                data = apiResult.msg,
                ggUrl = null,
                gameBean = gameBean,
                isTestAccount = true,
            )
            // Success still posts to the error channel, keyed by firmType, marked as a test
            // account.
            vm.peekThirdGameError().postValue(
                Pair(
                    gameBean.firmType,
                    result,
                ),
            )
        } else {
            // Failure posts null, and its message is dropped.
            vm.peekThirdGameError().postValue(null)
        }
    }
}
