/*
 * Calling an instance runs the home API's activityImages suspend request.
 */
package ui.maintab.home

import network.ApiClient

class ActivityImageH5Request {
    suspend operator fun invoke() = ApiClient.homeApi().activityImages()
}
