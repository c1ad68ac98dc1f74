/*
 * Fetches a live game hall, indexes its games by id, and serves game pages, favorites and activity
 * records to observers through LiveData. loadFavoriteGames and refreshFavoriteGames only find
 * games that loadLiveHall has already put into gamesById, so the hall must load first.
 * getFavoriteGames, getGamesList and searchGames all publish to the same gamesResult stream. Each
 * result carries the caller's tag, which tells observers which request answered. collectGame flips
 * a game's favorite flag on the server, then mirrors it locally and in GameCache.
 */
package app.games

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.GameApi
import app.cache.GameCache
import base.BaseHomeViewModel
import sj.GameBean
import bean.GameHall
import config.FeatureConfig
import activities.ActivityItem
import qj.FirmChecker
import org.fennera.sportlottery.common.extentions.toast
import util.launch

class OKLiveViewModel(androidContext: Application) : BaseHomeViewModel(androidContext) {

    /**
     * Set before the hall request and cleared only in its success callback, so a second
     * loadLiveHall call while one is pending returns at once.
     */
    private var loading = false
    private val liveHall = MutableLiveData<GameHall>()
    private val hallData = MutableLiveData<GameHall>()
    private val favoriteGames = MutableLiveData<List<GameBean>>()
    /**
     * Filled only by loadLiveHall; entries build up across loads, and a later game with the same
     * id replaces the earlier one.
     */
    private var gamesById: MutableMap<Int?, GameBean> = mutableMapOf()
    /**
     * Holds the caller's request tag, the server's total count and the returned page of games.
     */
    private val gamesResult = MutableLiveData<Triple<Any, Int, List<GameBean>>>()

    private val newRecords = MutableLiveData<List<ActivityItem>>()
    private val resultRecords = MutableLiveData<List<ActivityItem>>()

    /**
     * Sends the inverse of the current flag, e.g. markCollect false asks the server to collect. On
     * a failed response only the message is toasted and local state stays as it was.
     */
    fun collectGame(gameData: GameBean) {
        launch(
            buildRequest = {
                GameApi.collectGame(gameData.id, !gameData.markCollect)
            },
            onSuccess = {
                if (!it.isSuccess) {
                    it.message.toast()
                    return@launch
                }
                // Flip the local state only after the server accepted the change
                gameData.markCollect = !gameData.markCollect
                GameCache.updateCollectState(gameData.id, gameData.markCollect)
                GameCache.notifyCollectChanged(gameData, "OK_LIVE")
            }
        )
    }

    fun getFavoriteGames(requestTag: Any, page: Int, pageSize: Int) {
        launch(
            buildRequest = {
                GameApi.searchGames(page, pageSize, null, null, null, true)
            },
            onSuccess = {
                gamesResult.value = Triple(requestTag, it.total, it.data)
            }
        )
    }

    fun getHallDataLive(): LiveData<GameHall> = hallData

    fun getGamesResultLive(): LiveData<Triple<Any, Int, List<GameBean>>> = gamesResult

    fun getGamesList(requestTag: Any, categoryId: String?, firmId: String?, page: Int, pageSize: Int) {
        launch(
            buildRequest = {
                GameApi.searchGames(page, pageSize, null, categoryId, firmId)
            },
            onSuccess = {
                gamesResult.value = Triple(requestTag, it.total, it.data)
            }
        )
    }

    fun loadNewRecords() {
        launch(
            buildRequest = { GameApi.getNewRecords() },
            onSuccess = {
                if (it.isSuccess) newRecords.postValue(it.data)
            }
        )
    }

    fun loadResultRecords() {
        launch(
            buildRequest = { GameApi.getResultRecords() },
            onSuccess = {
                if (it.isSuccess) resultRecords.postValue(it.data)
            }
        )
    }

    /**
     * The hall is posted to hallData whenever data is non-null, but to liveHall only when it also
     * has a firm list. A null body returns after the loading flag is cleared.
     */
    fun loadLiveHall() {
        if (loading) return
        loading = true
        launch(
            buildRequest = { GameApi.getLiveHall() },
            onSuccess = {
                loading = false
                val data = it.data ?: return@launch
                hallData.postValue(data)
                val favoriteIds = data.collectList?.toMutableList() ?: mutableListOf()
                GameCache.saveFavorites(favoriteIds)
                // Index every game of every category by its id for later lookups
                data.categoryList?.forEach { category ->
                    category.gameList?.forEach { game -> gamesById[game.id] = game }
                }
                if (data.firmList != null) liveHall.postValue(data)
            }
        )
    }

    fun getLiveHallLive(): LiveData<GameHall> = liveHall

    fun getFavoriteGamesLive(): LiveData<List<GameBean>> = favoriteGames


    /**
     * Does nothing when the feature is off. A non-numeric id maps to -1, and ids with no indexed
     * game are dropped. Example: ids ["3","x","7"] with games 3 and 7 indexed post [game7, game3].
     */
    fun loadFavoriteGames() {
        if (!FeatureConfig.isEnabled()) return
        val firmIds = FirmChecker.getFirmIds()
        val gameList = firmIds.mapNotNull { fid ->
            val idx = fid.toIntOrNull() ?: -1
            gamesById.get(idx)?.copy()
        }.reversed()
        favoriteGames.postValue(gameList)
    }





    fun getNewRecordsLive(): LiveData<List<ActivityItem>> = newRecords

    fun getResultRecordsLive(): LiveData<List<ActivityItem>> = resultRecords

    /**
     * Defaults to the first page of 15. Unlike the other search methods, it posts its result with
     * postValue.
     */
    fun searchGames(requestTag: Any, gameName: String, page: Int = 1, pageSize: Int = 15, categoryId: String? = null, firmId: String? = null) {
        launch(
            buildRequest = {
                GameApi.searchGames(page, pageSize, gameName, categoryId, firmId)
            },
            onSuccess = {
                gamesResult.postValue(Triple(requestTag, it.total, it.data))
            }
        )
    }

    /**
     * Same lookup as loadFavoriteGames, but without the feature check.
     */
    fun refreshFavoriteGames() {
        val firmIds = FirmChecker.getFirmIds()
        val gameList = firmIds.mapNotNull { fid ->
            val idx = fid.toIntOrNull() ?: -1
            gamesById.get(idx)?.copy()
        }.reversed()
        favoriteGames.postValue(gameList)
    }
}
