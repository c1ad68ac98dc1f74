/*
 * Converts dp to whole pixels by screen density, rounded: 10dp at density 2.75 gives 28px.
 */
package app.cache

import org.fennera.sportlottery.application.MultiLanguagesApplication
import kotlin.math.roundToInt

object DpUtils {
    fun dp2px(dp: Int): Int = (dp * MultiLanguagesApplication.appContext.resources.displayMetrics.density).roundToInt()
}
