/*
 * Maps a guest enter-game result onto the view model's third-game LiveData: success posts the firm
 * type with a test-account result that has no ad URL, and failure posts null.
 */
package ui.maintab.home

import lj.ApiResult
import sj.GameBean
import wo.ThirdGameResult

class GuestEnterGameResultHandler(
    private val gameBean: GameBean,
    private val vm: MainHomeViewModel,
) {
    fun onResult(apiResult: ApiResult<String>) {
        if (apiResult.isSuccess) {
            // The response message, not its data, becomes the result's data.
            val result = ThirdGameResult(
                ThirdGameResult.Status.SUCCESS,
                data = apiResult.message,
                ggUrl = null,
                gameBean = gameBean,
                isTestAccount = true,
            )
            vm.getThirdGameError().postValue(
                Pair(
                    gameBean.firmType.orEmpty(),
                    result,
                ),
            )
        } else {
            vm.getThirdGameError().postValue(null)
        }
    }
}
