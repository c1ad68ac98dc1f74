package viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import api.GameApi
import app.cache.GameCache
import app.cache.Resource
import base.BaseViewModel
import config.FeatureConfig
import kotlinx.coroutines.Job
import network.ApiClient
import org.fennera.sportlottery.common.extentions.loading
import org.fennera.sportlottery.common.extentions.toast
import qj.FirmChecker
import sj.GameBean
import wo.ThirdGameResult
import wo.ThirdGameResult.Status

/**
 * The third-party game list: its pages, collecting, and entering a game signed in or as a guest.
 * Each outcome comes with its provider (firmType) first.
 */
class ThirdGameViewModel(androidContext: Application) : BaseViewModel(androidContext) {

    /** A page of games; null when it could not be loaded. */
    val gameList = MutableLiveData<List<GameBean>?>()
    /** An outcome to handle at once (a guest refused). */
    val gameResult = MutableLiveData<Pair<String, ThirdGameResult>>()
    /** The provider's wallet balance after an outcome. */
    val trialResult = MutableLiveData<Resource<Triple<String, ThirdGameResult, Double>>>()
    /** A guest's trial offer; null when the server could not be asked. */
    val firmResult = MutableLiveData<Pair<String, ThirdGameResult>?>()
    /** A signed-in user's launch; null when the server could not be asked. */
    val launchResult = MutableLiveData<Pair<String, ThirdGameResult>?>()

    private var lastResult: Pair<String, ThirdGameResult>? = null
    private var transfer: Job? = null

    fun fetchGames(page: Int, size: Int) = launchTask {
        val result = runCatching { GameApi.searchGames(page, size, null, null, null) }
            .getOrElse { GameApi.GamePage(message = it.message.orEmpty()) }
        if (!result.isSuccess) result.message.toast()
        gameList.value = if (result.isSuccess) result.data else null
    }

    /**
     * Collects the game, or no longer, on the server; once it agreed the mark changes here and
     * wherever the game is shown. [source] names the list it was changed on.
     */
    fun openGame(game: GameBean, source: String) = launchTask {
        val collect = !GameCache.isCollected(game)
        val result = runCatching { GameApi.collectGame(game.id, collect) }.getOrNull()
        if (result?.isSuccess != true) {
            (result?.message ?: getApplication<Application>().getString(com.okph.games.R.string.game_not_available)).toast()
            return@launchTask
        }
        game.markCollect = collect
        GameCache.updateCollectState(game.id, collect)
        GameCache.notifyCollectChanged(game, source)
    }

    /** A signed-in user enters the game: its address, or the server's refusal. */
    fun launchGame(game: GameBean, activity: FragmentActivity) {
        val firmType = game.firmType.orEmpty()
        activity.loading()
        launchTask {
            val reply = runCatching { ApiClient.thirdGameApi().thirdLogin(firmType, game.gameCode.orEmpty()).body() }.getOrNull()
            launchResult.value = reply?.let {
                remember(firmType, if (it.success) ThirdGameResult(Status.SUCCESS, it.msg, null, game)
                else ThirdGameResult(Status.FAIL, "", null, game, message = it.msg))
            }
        }
    }

    /** A guest asks for the game: a trial offer where the provider takes guests, else a refusal. */
    fun launchGuestGame(game: GameBean) {
        val firmType = game.firmType.orEmpty()
        launchTask {
            val reply = runCatching { FirmChecker.guestEnterGame(firmType, game.gameCode.orEmpty()) }.getOrNull()
            when {
                reply == null -> firmResult.value = null
                reply.isSuccess -> firmResult.value =
                    remember(firmType, ThirdGameResult(Status.SUCCESS, reply.data, null, game, isTestAccount = true))
                else -> gameResult.value = remember(firmType, ThirdGameResult(Status.GUEST, "", null, game, message = reply.message))
            }
        }
    }

    /** The game of that provider was opened: the main wallet moves into the provider's. */
    fun onFirmOpened(firmType: String) {
        transfer = launchTask { runCatching { ApiClient.thirdGameApi().autoTransfer(firmType) } }
    }

    /** Reads the signed-in user's wallet of the last outcome's provider, once a wallet move is done. */
    fun refreshBalance() {
        val (firmType, result) = lastResult ?: return
        if (!FeatureConfig.isLogin()) return
        val pending = transfer
        launchTask {
            pending?.join()
            val balances = runCatching { ApiClient.thirdGameApi().getAllBalance().body() }.getOrNull() ?: return@launchTask
            trialResult.value = Resource(Triple(firmType, result, balances.resultMap?.get(firmType)?.money ?: 0.0))
        }
    }

    private fun remember(firmType: String, result: ThirdGameResult) = (firmType to result).also { lastResult = it }
}
