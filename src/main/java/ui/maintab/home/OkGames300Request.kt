/*
 * Invoking an instance runs the home API's popularGames suspend call.
 */
package ui.maintab.home

import network.ApiClient

class OkGames300Request {
    suspend operator fun invoke() = ApiClient.homeApi().popularGames()
}
