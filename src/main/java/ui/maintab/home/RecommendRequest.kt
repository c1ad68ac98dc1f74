/*
 * Sends the GameType's name, or null when there is none, to homeApi().recommend.
 */
package ui.maintab.home

import enums.GameType
import network.ApiClient

class RecommendRequest(private val gameType: GameType?) {
    suspend operator fun invoke() = ApiClient.homeApi().recommend(mapOf("gameType" to gameType?.name))
}
