package tools

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import com.okph.games.R
import org.fennera.sportlottery.application.MultiLanguagesApplication

/** Whether the device has a network connection now. */
@Suppress("DEPRECATION")
fun isNetworkConnected(): Boolean =
    (MultiLanguagesApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        .activeNetworkInfo?.isConnected == true

/** Tells the user that the game could not be opened. */
fun Context.showGameError() = Toast.makeText(this, R.string.game_not_available, Toast.LENGTH_SHORT).show()
