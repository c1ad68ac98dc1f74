package utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Amounts of points, stock and prices as shown: grouped thousands, decimals only where there are (1,250 or 12.5). */
object MoneyFormatter {
    fun format(amount: Number): String = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(amount.toDouble())
}
