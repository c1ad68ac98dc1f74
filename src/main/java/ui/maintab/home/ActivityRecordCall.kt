/*
 * Captures record type and paging values; each invocation passes them unchanged to the repository
 * and returns one page of activity items.
 */
package ui.maintab.home

import jk.ActivityRepository
import lj.ApiResult
import lj.PagedResult
import lk.ActivityPageItem

class ActivityRecordCall(
    private val type: String,
    private val page: Int,
    private val pageSize: Int,
) {
    suspend operator fun invoke(): ApiResult<PagedResult<ActivityPageItem>> =
        ActivityRepository.activityRecord(
            type = type,
            page = page,
            pageSize = pageSize,
        )
}
