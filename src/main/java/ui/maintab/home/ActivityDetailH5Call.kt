/*
 * Holds an activity id and, when invoked, fetches its H5 detail from the repository.
 */
package ui.maintab.home

import jk.ActivityRepository
import lj.ApiResult
import lk.ActivityDetail

class ActivityDetailH5Call(
    private val activityId: String,
) {
    suspend operator fun invoke(): ApiResult<ActivityDetail> =
        ActivityRepository.activityDetailH5(
            activityId = activityId,
        )
}
