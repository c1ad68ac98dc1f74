package org.fennera.sportlottery.ui.sport

import android.app.Application
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import enums.GameType
import enums.MatchType
import network.ApiClient
import org.fennera.sportlottery.network.odds.list.SportLeague
import request.launchRequest

/**
 * The sports tab's choice of match type and sport, and the leagues and matches of that choice.
 */
class SportListViewModel(androidContext: Application) : BaseViewModel(androidContext) {
    val selection = MutableLiveData(MatchType.TODAY to GameType.FT)
    val leagues = MutableLiveData<List<SportLeague>>()
    /** The leagues the list is kept to (by id); null: all of them. */
    private var leagueIds: List<String>? = null

    fun setMatch(matchType: MatchType, gameType: GameType) {
        selection.value = matchType to gameType
    }

    /** Keeps the list to these leagues (null: all of them again). */
    fun selectLeagues(ids: List<String>?) {
        if (ids == leagueIds) return
        leagueIds = ids
        loadMatches()
    }

    fun loadMatches() {
        val (matchType, gameType) = selection.value!!
        launchRequest({ ApiClient.homeApi().matchOdds(mapOf("matchType" to matchType.name, "gameType" to gameType.name)) }) {
            leagues.value = it.data.orEmpty().filter { league -> leagueIds?.contains(league.leagueId) != false }
        }
    }
}
