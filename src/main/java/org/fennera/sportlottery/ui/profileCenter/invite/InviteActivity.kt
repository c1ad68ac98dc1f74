package org.fennera.sportlottery.ui.profileCenter.invite

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.okph.games.R
import common.showPlainScreen

/** Inviting friends: a plain screen with its title. */
class InviteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen(R.string.P462)
    }
}
