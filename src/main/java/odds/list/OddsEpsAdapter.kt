/*
 * Lists every odd from oddList() of one OddsDetail, not only the visible ones, as a row with the
 * odd's name and an odds button. Nothing is shown until update supplies the detail, listener and
 * odds type. update only stores them and calls no notify method, so rows reflect them on their
 * next bind.
 */
package odds.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import detail.OddsDetail
import detail.OddsViewHolder
import detail.OnOddClickListener
import extensions.onClick
import org.fennera.sportlottery.network.odds.Odd
import org.fennera.sportlottery.ui.sport.oddsbtn.OddsButtonDetail
import types.OddsType

class OddsEpsAdapter : RecyclerView.Adapter<OddsEpsAdapter.EpsViewHolder>() {
    private var onOddClickListener: OnOddClickListener? = null

    private var oddsDetail: OddsDetail? = null

    private var oddsType: OddsType? = null

    /**
     * Sets the data used when binding the items.
     */
    fun update(
        oddsDetail: OddsDetail,
        onOddClickListener: OnOddClickListener,
        oddsType: OddsType
    ) {
        this.oddsDetail = oddsDetail
        this.onOddClickListener = onOddClickListener
        this.oddsType = oddsType
    }

    /**
     * Zero rows while no detail has been given.
     */
    override fun getItemCount() = oddsDetail?.oddList()?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EpsViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.content_type_eps_item,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: EpsViewHolder, position: Int) {
        // getOrNull turns an index past the end of the list into a null odd instead of throwing.
        holder.bindOdd(oddsDetail?.oddList()?.getOrNull(position))
    }

    inner class EpsViewHolder(view: View) : OddsViewHolder(view) {
        val nameText = itemView.findViewById<TextView>(R.id.tv_name)
        val oddsButton = itemView.findViewById<OddsButtonDetail>(R.id.button_odds)

        fun bindOdd(odd: Odd?) {
            nameText.text = odd?.name
            oddsButton.run {
                // The button shows the odds in the oddsType given to update, as its KDoc says.
                oddsType?.let { setupOdd(odd, it, isOddPercentage = false, matchInfo = oddsDetail?.matchInfo(), adapterName = OddsEpsAdapter::class.java.name) }
                // State is applied even when oddsType is null and setupOdd was skipped.
                setupOddState(this, odd)
                onClick { onOddClicked(odd) }
            }
        }

        fun onOddClicked(odd: Odd?) {
            // A null odd or a missing listener is ignored; the detail passed is the one current at
            // click time.
            odd?.run { onOddClickListener?.onOddClick(odd, oddsDetail) }
        }
    }
}
