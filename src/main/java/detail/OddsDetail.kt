package detail

import org.fennera.sportlottery.network.odds.Odd
import org.fennera.sportlottery.network.odds.MatchInfo

/**
 * The odds of one play category of a match. Folded, it shows its first [foldedSize] odds; the
 * More row unfolds it to all of them and Less folds it again.
 */
class OddsDetail(
    private val categoryCode: String,
    private val oddList: List<Odd>,
    private val matchInfo: MatchInfo? = null,
    private val foldedSize: Int = 6
) {
    private var moreExpanded = false

    fun categoryCode() = categoryCode

    fun oddList() = oddList

    fun matchInfo() = matchInfo

    fun isMoreExpanded() = moreExpanded

    /** Unfolds a folded detail and folds an unfolded one. */
    fun toggleMore() {
        moreExpanded = !moreExpanded
    }

    fun visibleOddList(): List<Odd> = if (moreExpanded) oddList else oddList.take(foldedSize)
}
