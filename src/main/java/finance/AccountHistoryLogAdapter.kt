/*
 * Binds one account-history record into its row, leaving a field blank wherever its value is null.
 */
package finance

import adapter.BaseAdapter
import app.binding.ItemAccountHistoryLogBinding
import app.cache.DateFormatter
import com.okph.games.R
import money.AccountHistoryType
import java.util.Locale

/** The account-history rows: kind, amount, time and the balance after. */
class AccountHistoryLogAdapter : BaseAdapter<AccountHistoryLog, ItemAccountHistoryLogBinding>() {
    override fun bindItem(position: Int, binding: ItemAccountHistoryLogBinding, item: AccountHistoryLog?) {
        item ?: return
        val context = binding.root.context
        // The known type's label comes first, then the server's remark; an unknown code with no
        // remark shows blank.
        binding.tvType.text = AccountHistoryType.of(item.type)?.let { context.getString(it.label) } ?: item.remark.orEmpty()
        // Always signed, with two decimals and a dot separator: 12.5 gives "+12.50" and -3 gives
        // "-3.00".
        binding.tvAmount.text = item.amount?.let { String.format(Locale.US, "%+.2f", it) }.orEmpty()
        // formatDateTime may give null, which shows as empty.
        binding.tvTime.text = DateFormatter.formatDateTime(item.addTime, "yyyy-MM-dd HH:mm").orEmpty()
        // The balance, with two decimals, is placed into the finance_balance string.
        binding.tvBalance.text = item.balance?.let { context.getString(R.string.finance_balance, String.format(Locale.US, "%.2f", it)) }.orEmpty()
    }
}
