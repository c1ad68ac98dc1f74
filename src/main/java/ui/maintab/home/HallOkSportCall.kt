/*
 * Fetches the OK sport hall game bean through FirmChecker when invoked.
 */
package ui.maintab.home

import lj.ApiResult
import qj.FirmChecker
import sj.GameBean

class HallOkSportCall {
    suspend operator fun invoke(): ApiResult<GameBean> = FirmChecker.getHallOkSport()
}
