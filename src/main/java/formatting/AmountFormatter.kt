package formatting

import java.util.Locale

object AmountFormatter {
    /** A whole amount with its thousands grouped: 2500 -> "2,500". */
    fun format(amount: Int): String = String.format(Locale.US, "%,d", amount)
}
