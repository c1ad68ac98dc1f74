package util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object TextUtil {
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** An amount of money as shown: grouped thousands and two decimals, rounded half up (1,250.50). */
    fun formatMoney(money: Double): String =
        DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(BigDecimal(money.toString()).setScale(2, RoundingMode.HALF_UP))
}
