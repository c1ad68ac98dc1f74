package org.fennera.sportlottery.ui.results

import android.os.Bundle
import com.okph.games.R
import common.showPlainScreen
import org.fennera.sportlottery.ui.base.LanguageActivity

/** The results of settled matches: a plain screen with its title. */
class ResultsSettlementActivity : LanguageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen(R.string.drawer_results_title)
    }
}
