package org.fennera.sportlottery.ui.sport.oddsbtn

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.okph.games.R
import org.fennera.sportlottery.network.odds.Odd
import types.OddState
import types.OddsType

/**
 * The button of one end-score odd: the score above its odds. It is enabled while the odd can be
 * bet on.
 */
class EndingOddsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tvName = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.color_232C4F_FFFFFF))
    }

    private val tvOdds = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.color_odds_value))
    }

    private var oddsText = ""

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(tvName, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(tvOdds, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows the score [odd] is named by and its odds in [oddsType]; a null odd shows nothing. */
    fun setupEndingOdd(odd: Odd?, oddsType: OddsType) {
        tvName.text = odd?.name ?: ""
        oddsText = odd?.odds?.let { oddsType.format(it) } ?: ""
        tvOdds.text = oddsText
    }

    /**
     * An active odd (or one with no state) shows its odds and takes taps; a locked one shows
     * "Locked" and a deactivated one a dash, and neither takes taps.
     */
    fun setOddStatus(oddState: Int?) {
        isEnabled = OddState.isActive(oddState)
        alpha = if (isEnabled) 1f else 0.5f
        tvOdds.text = when (oddState) {
            OddState.LOCKED -> context.getString(R.string.odds_locked)
            OddState.DEACTIVATED -> context.getString(R.string.odds_closed)
            else -> oddsText
        }
    }
}
