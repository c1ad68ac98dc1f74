package org.fennera.sportlottery.ui.results

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.okph.games.R
import common.showPlainScreen

/** The results of settled matches: a plain screen with its title. */
class ResultsSettlementActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen(R.string.drawer_results_title)
    }
}
