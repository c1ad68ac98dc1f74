package formatting

import java.util.Locale

object AmountFormatter {
    /** A whole amount with its thousands grouped: 2500 -> "2,500". */
    fun format(amount: Int): String = String.format(Locale.US, "%,d", amount)

    /** An amount as the server writes it, grouped, with its cents where it has any: "1688.5" -> "1,688.50"; text that is no number stays as it is. */
    fun format(amount: String): String = amount.toBigDecimalOrNull()?.let {
        if (it.stripTrailingZeros().scale() <= 0) String.format(Locale.US, "%,d", it.toLong()) else String.format(Locale.US, "%,.2f", it)
    } ?: amount
}
