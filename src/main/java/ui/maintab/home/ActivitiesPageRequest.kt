/*
 * Invokable wrapper around the home API's activityPage suspend call.
 */
package ui.maintab.home

import network.ApiClient

class ActivitiesPageRequest {
    suspend operator fun invoke() = ApiClient.homeApi().activityPage()
}
