package detail

import org.fennera.sportlottery.network.odds.Odd

/** Told of a tap on an odd, with the detail the odd is shown from (null where there is none). */
fun interface OnOddClickListener {
    fun onOddClick(odd: Odd, oddsDetail: OddsDetail?)
}
