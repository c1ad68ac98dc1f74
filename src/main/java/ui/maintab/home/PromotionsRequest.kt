/*
 * Invoking an instance runs the home API's promotions suspend call.
 */
package ui.maintab.home

import network.ApiClient

class PromotionsRequest {
    suspend operator fun invoke() = ApiClient.homeApi().promotions()
}
