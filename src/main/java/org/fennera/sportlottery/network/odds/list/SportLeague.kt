package org.fennera.sportlottery.network.odds.list

import org.fennera.sportlottery.network.odds.MatchInfo
import org.fennera.sportlottery.network.odds.Odd

/**
 * A league of the match list as the server sends it: its matches with their odds by play code.
 */
data class SportLeague(
    val leagueId: String? = null,
    val leagueName: String? = null,
    val matches: List<Match> = emptyList()
) {
    data class Match(val matchInfo: MatchInfo? = null, val oddsMap: Map<String, List<Odd>> = emptyMap())
}
