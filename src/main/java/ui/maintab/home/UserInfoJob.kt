/*
 * Invoking an instance runs the home API's userInfo suspend call.
 */
package ui.maintab.home

import network.ApiClient

class UserInfoJob {
    suspend operator fun invoke() = ApiClient.homeApi().userInfo()
}
