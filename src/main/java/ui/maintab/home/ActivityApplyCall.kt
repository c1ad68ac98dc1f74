/*
 * Holds one activity id and, when invoked, forwards it to the repository apply request.
 */
package ui.maintab.home

import jk.ActivityRepository
import lj.ApiResult

class ActivityApplyCall(
    private val activityId: String,
) {
    suspend operator fun invoke(): ApiResult<String> =
        ActivityRepository.activityApply(
            activityId = activityId,
        )
}
