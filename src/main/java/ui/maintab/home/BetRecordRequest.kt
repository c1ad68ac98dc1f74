/*
 * Invoking an instance runs the home API's activityItems suspend call.
 */
package ui.maintab.home

import network.ApiClient

class BetRecordRequest {
    suspend operator fun invoke() = ApiClient.homeApi().activityItems()
}
