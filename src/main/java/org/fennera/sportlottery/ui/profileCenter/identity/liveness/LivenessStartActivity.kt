package org.fennera.sportlottery.ui.profileCenter.identity.liveness

import android.os.Bundle
import android.widget.TextView
import com.okph.games.R
import org.fennera.sportlottery.ui.base.LanguageActivity

/** The start of the liveness check: a plain screen showing its title (the step itself is not part of this app's code). */
class LivenessStartActivity : LanguageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.liveness_start) })
    }
}
