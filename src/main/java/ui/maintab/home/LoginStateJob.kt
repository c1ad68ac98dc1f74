/*
 * Invoking an instance runs the home API's loginState suspend call.
 */
package ui.maintab.home

import network.ApiClient

class LoginStateJob {
    suspend operator fun invoke() = ApiClient.homeApi().loginState()
}
