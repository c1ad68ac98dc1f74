package qj

import app.cache.AppPreferences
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

    /** Keeps the id as played (the latest last), kept across starts. */
    fun record(id: String) {
        AppPreferences.SpHelper.putString(PLAYED, (getFirmIds() - id + id).joinToString(","))
    }

    /** The ids recorded as played, the oldest first. */
    fun getFirmIds(): List<String> = AppPreferences.SpHelper.getString(PLAYED).orEmpty().split(',').filter { it.isNotEmpty() }

    /** Whether the provider is closed, by the providers last loaded. */
    fun isRestricted(firmType: String): Boolean = firms.any { it.firmType == firmType && it.open != 1 }

    private const val PLAYED = "playedIds"
}
