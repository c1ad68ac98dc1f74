/*
 * Invoking an instance runs the home API's hotGames suspend call.
 */
package ui.maintab.home

import network.ApiClient

class HotGameListRequest {
    suspend operator fun invoke() = ApiClient.homeApi().hotGames()
}
