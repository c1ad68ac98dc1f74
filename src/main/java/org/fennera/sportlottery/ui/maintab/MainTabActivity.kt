package org.fennera.sportlottery.ui.maintab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.okph.games.R

/**
 * The app's main screen.
 */
class MainTabActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_tab)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainTabActivity::class.java))
        }

        /**
         * Opens the main screen in a new task, closing every screen before it.
         */
        fun reStart(context: Context) = restart(context, true)

        fun restart(context: Context, clearTask: Boolean) {
            val flags = if (clearTask) Intent.FLAG_ACTIVITY_CLEAR_TASK else Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(
                Intent(context, MainTabActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or flags)
            )
        }
    }
}
