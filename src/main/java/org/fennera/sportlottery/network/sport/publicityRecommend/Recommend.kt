/*
 * Plain parsed data. matchType and oddsSort are vars, so the app can set them after parsing.
 * league defaults to an empty League rather than null.
 */
package org.fennera.sportlottery.network.sport.publicityRecommend

import enums.MatchType
import org.fennera.sportlottery.network.odds.MatchInfo
import org.fennera.sportlottery.network.odds.Odd

/**
 * A recommended match with its league, its play menu and its odds by play code.
 */
data class Recommend(
    val leagueId: String? = null,
    val leagueName: String? = null,
    val league: League = League(),
    val gameType: String? = null,
    val status: Int? = null,
    val startTime: Long? = null,
    val playCateNum: Int? = null,
    val matchInfo: MatchInfo? = null,
    val menuList: List<Menu>? = null,
    val oddsMap: MutableMap<String, List<Odd>?>? = null,
    var matchType: MatchType? = null,
    var oddsSort: String? = null
) {
    /**
     * Holds just the league's category code.
     */
    data class League(val categoryCode: String? = null)

    data class Menu(val playCateList: List<PlayCate>? = null)

    /**
     * code is the one non-null field here, so a play category with no code has no default to fall
     * back on.
     */
    data class PlayCate(val code: String)
}
