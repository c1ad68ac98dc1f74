/*
 * Shows the points exchange record screen: activity_point_record titled point_exchange_record,
 * finishing on the toolbar's back action.
 */
package org.fennera.sportlottery.ui.profileCenter.pointshop.record

import android.os.Bundle
import com.okph.games.R
import org.fennera.sportlottery.ui.base.LanguageActivity
import org.fennera.sportlottery.view.CustomTopToolbar

/** A plain screen with its title (point_exchange_record). */
class PointExchangeActivity : LanguageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same layout as PointHistoryActivity; only the toolbar title differs.
        setContentView(R.layout.activity_point_record)
        findViewById<CustomTopToolbar>(R.id.toolbar).apply {
            setTitleText(getString(R.string.point_exchange_record))
            setOnBackPressListener { finish() }
        }
    }
}
