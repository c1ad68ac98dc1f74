/*
 * Asks the third-game API's autoTransfer for the given firm type.
 */
package ui.maintab.home

import network.ApiClient

class AutoTransferRequest(private val firmType: String) {
    suspend operator fun invoke() = ApiClient.thirdGameApi().autoTransfer(firmType)
}
