/*
 * Runs the home API's bettingStations suspend call when invoked.
 */
package ui.maintab.home

import network.ApiClient

class BettingStationListRequest {
    suspend operator fun invoke() = ApiClient.homeApi().bettingStations()
}
