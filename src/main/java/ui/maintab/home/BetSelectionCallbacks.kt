/*
 * Bundles three listener lambdas for a home-tab match list and adds thin wrappers that forward to
 * them. onClickBet passes its eight arguments to onClickBetListener in the same order, and
 * onItemClick forwards to onItemClickListener. onClickPlayTypeListener has no wrapper and is
 * called through its property.
 */
package ui.maintab.home

import enums.MatchType
import org.fennera.sportlottery.network.odds.MatchInfo
import org.fennera.sportlottery.network.odds.Odd

class BetSelectionCallbacks(
    val onItemClickListener: (MatchInfo?) -> Unit,
    val onClickBetListener: (
        gameType: String,
        matchType: MatchType?,
        matchInfo: MatchInfo?,
        odd: Odd,
        playCateCode: String,
        playCateName: String,
        betPlayCateNameMap: Map<String, Map<String, String>>?,
        playCateMenuCode: String?
    ) -> Unit,
    val onClickPlayTypeListener: (
        String,
        MatchType,
        String,
        MutableList<MatchInfo>
    ) -> Unit
) {
    /**
     * Takes a non-null MatchType even though the listener accepts null, so callers of this wrapper
     * must always supply one.
     */
    fun onClickBet(
        gameType: String,
        matchType: MatchType,
        matchInfo: MatchInfo?,
        odd: Odd,
        playCateCode: String,
        playCateName: String,
        betPlayCateNameMap: Map<String, Map<String, String>>?,
        playCateMenuCode: String?
    ) {
        onClickBetListener(gameType, matchType, matchInfo, odd, playCateCode, playCateName, betPlayCateNameMap, playCateMenuCode)
    }

    fun onItemClick(matchInfo: MatchInfo?) {
        onItemClickListener(matchInfo)
    }
}
