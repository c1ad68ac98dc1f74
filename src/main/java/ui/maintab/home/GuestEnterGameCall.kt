/*
 * Requests guest entry using the bean's firm type and game code; a null in either throws.
 */
package ui.maintab.home

import lj.ApiResult
import qj.FirmChecker
import sj.GameBean

class GuestEnterGameCall(
    private val gameBean: GameBean,
) {
    suspend operator fun invoke(): ApiResult<String> =
        FirmChecker.guestEnterGame(
            gameBean.firmType!!,
            gameBean.gameCode!!,
        )
}
