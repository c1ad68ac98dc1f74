/*
 * Accepts a game bean result and does nothing with it.
 */
package ui.maintab.home

import lj.ApiResult
import sj.GameBean

internal object NoOpResultHandler {
    fun onResult(apiResult: ApiResult<GameBean>) { }
}
