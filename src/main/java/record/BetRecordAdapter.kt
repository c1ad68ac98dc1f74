package record

import adapter.BaseAdapter
import app.binding.ItemBetRecordBinding
import app.cache.DateFormatter
import com.okph.games.R
import config.ConfigHelper
import org.fennera.sportlottery.network.bet.record.BetRecord
import util.TextUtil

/**
 * The rows of a bet-record list: the match and the play bet on, the order number and time, the
 * stake at its odds, and the bet's status with what it paid out once settled.
 */
class BetRecordAdapter : BaseAdapter<BetRecord, ItemBetRecordBinding>() {

    override fun bindItem(position: Int, binding: ItemBetRecordBinding, item: BetRecord?) {
        item ?: return
        val context = binding.root.context
        val sign = ConfigHelper.getConfigData()?.systemCurrencySign.orEmpty()
        binding.tvMatch.text = item.matchName
        binding.tvPlay.text = item.playName
        binding.tvOrderNo.text = context.getString(R.string.bet_record_order_no, item.orderNo)
        binding.tvBetTime.text = DateFormatter.formatDateTime(item.betTime, "yyyy-MM-dd HH:mm")
        binding.tvStake.text = context.getString(R.string.bet_record_stake, sign + TextUtil.formatMoney(item.stake), item.odds.toString())
        binding.tvStatus.text = when (item.status) {
            "WIN" -> context.getString(R.string.bet_record_won, sign + TextUtil.formatMoney(item.winAmount ?: 0.0))
            "LOSE" -> context.getString(R.string.bet_record_lost)
            "DRAW" -> context.getString(R.string.bet_record_draw, sign + TextUtil.formatMoney(item.winAmount ?: 0.0))
            else -> context.getString(R.string.bet_record_unsettled)
        }
    }
}
