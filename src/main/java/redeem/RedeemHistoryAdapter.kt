/*
 * Binds redeem-history rows from RedeemRecord items: the code, the formatted amount and the time.
 */
package redeem

import adapter.BaseAdapter
import app.binding.ItemRedeemHistoryBinding
import app.cache.DateFormatter
import formatting.AmountFormatter

/** The redeem history rows: code, amount credited and when. */
class RedeemHistoryAdapter : BaseAdapter<RedeemRecord, ItemRedeemHistoryBinding>() {

    override fun bindItem(position: Int, binding: ItemRedeemHistoryBinding, item: RedeemRecord?) {
        binding.tvCode.text = item?.code
        // toInt drops the fraction, so 12.75 is formatted as 12, and a missing amount formats as
        // 0.
        binding.tvAmount.text = "₱" + AmountFormatter.format(item?.amount?.toInt() ?: 0)
        binding.tvTime.text = DateFormatter.formatDateTime(item?.redeemTime, "yyyy-MM-dd HH:mm")
    }
}
