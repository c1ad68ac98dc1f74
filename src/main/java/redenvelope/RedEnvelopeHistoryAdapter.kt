/*
 * Binds red-envelope rows from RedEnvelopeRecord items, and any missing field shows as empty text.
 */
package redenvelope

import adapter.BaseAdapter
import app.binding.ItemRedEnvelopeHistoryBinding
import app.cache.DateFormatter
import java.util.Locale

/** The red-envelope rows: name, time and amount. */
class RedEnvelopeHistoryAdapter : BaseAdapter<RedEnvelopeRecord, ItemRedEnvelopeHistoryBinding>() {
    override fun bindItem(position: Int, binding: ItemRedEnvelopeHistoryBinding, item: RedEnvelopeRecord?) {
        // A null item returns early and leaves the row's views as they were.
        item ?: return
        binding.tvName.text = item.name.orEmpty()
        binding.tvTime.text = DateFormatter.formatDateTime(item.addTime, "yyyy-MM-dd HH:mm").orEmpty()
        // Locale.US gives a dot separator, so 5.0 shows as 5.00.
        binding.tvAmount.text = item.amount?.let { String.format(Locale.US, "%.2f", it) }.orEmpty()
    }
}
