/*
 * Requests a page of news for the given type ids, always ordered by creation time, from the news
 * repository.
 */
package ui.maintab.home

import ak.NewsRepository
import ck.CategoryOption
import lj.ApiResult

class HomeNewsCall(
    private val page: Int,
    private val pageSize: Int,
    private val typeIds: List<Int>,
) {
    suspend operator fun invoke(): ApiResult<List<CategoryOption>> =
        NewsRepository.getNewsList(
            page, pageSize, "CREATE_TIME", typeIds,
        )
}
