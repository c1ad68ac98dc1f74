package qj

import lj.ApiResult
import network.ApiClient
import sj.FirmItem

/**
 * The game providers, as last loaded.
 */
object FirmChecker {
    private var firms: List<FirmItem> = emptyList()

    suspend fun getGameFirms(): ApiResult<List<FirmItem>> =
        ApiClient.homeApi().gameFirms().also { result -> result.data?.let { firms = it } }

    suspend fun guestEnterGame(firmType: String, gameCode: String) =
        ApiClient.homeApi().guestEnterGame(mapOf("firmType" to firmType, "gameCode" to gameCode))

    suspend fun getHallOkSport() = ApiClient.homeApi().hallOkSport()

    /**
     * Whether the provider lets guests play, by the providers last loaded.
     */
    fun supportsGuest(firmType: String): Boolean = firms.any { it.firmType == firmType && it.guest }
}
