package ui.maintab.home

import lj.ApiResult
import qj.FirmChecker
import sj.FirmItem

/**
 * Fires the third-party game firms request.
 */
class GameFirmsCall {
    /**
     * Takes no parameters, so every invoke asks for the full firm list.
     */
    suspend operator fun invoke(): ApiResult<List<FirmItem>> = FirmChecker.getGameFirms()
}
