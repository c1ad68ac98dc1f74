package org.fennera.sportlottery.ui.profileCenter.identity

import android.os.Bundle
import android.widget.TextView
import com.okph.games.R
import org.fennera.sportlottery.ui.base.LanguageActivity

/** The identity check: a plain screen showing its title (the step itself is not part of this app's code). */
class VerifyIdentityActivity : LanguageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.verify_identity) })
    }
}
