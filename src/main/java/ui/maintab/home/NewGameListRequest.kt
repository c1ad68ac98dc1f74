/*
 * Asks newGames for one page, passing pageIndex and pageSize in a map.
 */
package ui.maintab.home

import network.ApiClient

class NewGameListRequest(private val pageIndex: Int, private val pageSize: Int) {
    suspend operator fun invoke() = ApiClient.homeApi().newGames(mapOf("pageIndex" to pageIndex, "pageSize" to pageSize))
}
