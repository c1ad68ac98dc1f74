/*
 * Asks contentGames for one page, using a map of pageNum, pageSize and the categoryIds list.
 */
package ui.maintab.home

import network.ApiClient

class CategoryGamesCall(private val pageNum: Int, private val pageSize: Int, private val categoryIds: List<Int>) {
    suspend operator fun invoke() = ApiClient.homeApi().contentGames(
        mapOf("pageNum" to pageNum, "pageSize" to pageSize, "categoryIds" to categoryIds)
    )
}
