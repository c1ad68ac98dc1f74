/*
 * Invoking an instance runs the home API's announcement suspend call.
 */
package ui.maintab.home

import network.ApiClient

class AnnouncementRequest {
    suspend operator fun invoke() = ApiClient.homeApi().announcement()
}
