/*
 * Shows the odds of one OddsDetail as buttons through BaseAdapter. The rows come from oddList() at
 * construction and again whenever oddsDetail is reassigned. Each click is passed to the listener
 * with the odd and that detail.
 */
package odds.list

import adapter.BaseAdapter
import app.binding.ItemEndscoreButtonBinding
import detail.OddsDetail
import detail.OnOddClickListener
import extensions.onClick
import org.fennera.sportlottery.network.odds.Odd
import types.OddsType

class EndingOddsAdapter(oddsDetail: OddsDetail, onOddClickListener: OnOddClickListener, oddsType: OddsType) : BaseAdapter<Odd, ItemEndscoreButtonBinding>() {

    var oddsDetail: OddsDetail = oddsDetail
        set(value) {
            field = value
            // Only reassigning the detail replaces the rows; changing oddsType or the listener
            // takes effect on later binds.
            setList(value.oddList())
        }

    var onOddClickListener: OnOddClickListener = onOddClickListener

    var oddsType: OddsType = oddsType

    init {
        this.setList(this.oddsDetail.oddList())
    }

    override fun bindItem(position: Int, binding: ItemEndscoreButtonBinding, item: Odd?) {
        binding.endingBtn.run {
            setupEndingOdd(item,oddsType)
            setOddStatus(item?.oddState)

            onClick { onOddClicked(item) }
        }
    }

    companion object {

        /**
         * Reads oddsDetail when the click happens, so after a reassignment the newer detail is
         * reported; a null odd is ignored.
         */
        private fun EndingOddsAdapter.onOddClicked(odd: Odd?) {
            odd?.run { onOddClickListener.onOddClick(odd, this@onOddClicked.oddsDetail) }
        }
    }
}
