package detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import types.OddState
import org.fennera.sportlottery.network.odds.Odd
import org.fennera.sportlottery.ui.sport.oddsbtn.OddsButtonDetail

/** A row of an odds list holding an odds button. */
open class OddsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Shows on [button] whether [odd] can be bet on now (a null odd cannot). */
    fun setupOddState(button: OddsButtonDetail, odd: Odd?) {
        button.setOddStatus(if (odd == null) OddState.DEACTIVATED else odd.oddState)
    }
}
