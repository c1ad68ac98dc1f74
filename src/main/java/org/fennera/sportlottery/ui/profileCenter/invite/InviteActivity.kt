package org.fennera.sportlottery.ui.profileCenter.invite

import android.os.Bundle
import com.okph.games.R
import common.showPlainScreen
import org.fennera.sportlottery.ui.base.LanguageActivity

/** Inviting friends: a plain screen with its title. */
class InviteActivity : LanguageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen(R.string.P462)
    }
}
