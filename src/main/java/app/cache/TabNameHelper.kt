package app.cache

import android.content.Context
import com.okph.games.R

object TabNameHelper {
    /**
     * The end-score play's name for its tab; an unknown code shows as it is.
     */
    fun getEndScoreNameByTab(code: String, context: Context): String = when (code) {
        "CS" -> context.getString(R.string.end_score_full_time)
        "CS-1ST" -> context.getString(R.string.end_score_first_half)
        "CS-2ND" -> context.getString(R.string.end_score_second_half)
        else -> code
    }
}
