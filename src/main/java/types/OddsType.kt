package types

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The format odds are shown in. Odds are kept in decimal (EU) form, which counts the stake back:
 * 1.85 pays 1.85 for 1. HK odds count only the win: 1.85 EU is 0.85 HK.
 */
enum class OddsType(val code: String) {
    EU("EU"),
    HK("HK");

    /** The decimal odds [euOdds] in this format, to two places. */
    fun format(euOdds: Double): String {
        val odds = if (this == HK) euOdds - 1 else euOdds
        return BigDecimal(odds).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
