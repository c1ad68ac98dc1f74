package org.fennera.sportlottery.ui.profileCenter.taskCenter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.okph.games.R
import common.showPlainScreen

/** The task centre: a plain screen with its title. */
class TaskCenterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen(R.string.A025)
    }
}
