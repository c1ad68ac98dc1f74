package org.fennera.sportlottery.ui.sport.oddsbtn

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.ButtonOddsDetailBinding
import com.okph.games.R
import org.fennera.sportlottery.network.odds.MatchInfo
import org.fennera.sportlottery.network.odds.Odd
import types.OddState
import types.OddsType
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The button of one odd in a match's odds: its market name, a handicap label and the odds. It is
 * enabled while the odd can be bet on.
 */
class OddsButtonDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = ButtonOddsDetailBinding.inflate(LayoutInflater.from(context), this, true)

    /** The class name of the adapter that set this button up last. */
    var adapterName: String? = null
        private set

    private var oddsText = ""

    /**
     * Shows [odd]: its name, with {H} and {C} standing for the home and away teams of
     * [matchInfo], and its odds in [oddsType], or as the win in percent of the stake when
     * [isOddPercentage] is true. The Odd carries no handicap line, so the handicap label is
     * cleared.
     */
    fun setupOdd(odd: Odd?, oddsType: OddsType, isOddPercentage: Boolean?, matchInfo: MatchInfo?, adapterName: String) {
        this.adapterName = adapterName
        binding.tvMarketName.text = (odd?.name ?: "")
            .replace("{H}", matchInfo?.homeName ?: "")
            .replace("{C}", matchInfo?.awayName ?: "")
        binding.tvHandicap.text = ""
        oddsText = odd?.odds?.let {
            if (isOddPercentage == true) {
                BigDecimal((it - 1) * 100).setScale(0, RoundingMode.HALF_UP).toPlainString() + "%"
            } else {
                oddsType.format(it)
            }
        } ?: ""
        binding.tvOdds.text = oddsText
    }

    /**
     * An active odd (or one with no state) shows its odds and takes taps; a locked one shows
     * "Locked" and a deactivated one a dash, and neither takes taps.
     */
    fun setOddStatus(oddState: Int?) {
        isEnabled = OddState.isActive(oddState)
        alpha = if (isEnabled) 1f else 0.5f
        binding.tvOdds.text = when (oddState) {
            OddState.LOCKED -> context.getString(R.string.odds_locked)
            OddState.DEACTIVATED -> context.getString(R.string.odds_closed)
            else -> oddsText
        }
    }
}
