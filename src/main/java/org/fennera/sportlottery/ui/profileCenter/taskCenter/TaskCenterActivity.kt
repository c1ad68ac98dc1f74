package org.fennera.sportlottery.ui.profileCenter.taskCenter

import android.os.Bundle
import com.okph.games.R
import common.showPlainScreen
import org.fennera.sportlottery.ui.base.LanguageActivity

/** The task centre: a plain screen with its title. */
class TaskCenterActivity : LanguageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen(R.string.A025)
    }
}
