package org.fennera.sportlottery.ui.maintab.menu

import android.os.Bundle
import com.okph.games.R
import common.showPlainScreen
import org.fennera.sportlottery.ui.base.LanguageActivity

/** The QR scanner: a plain screen with its title (the camera is a device, not read here). */
class ScannerActivity : LanguageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPlainScreen(R.string.drawer_scanner_title)
    }
}
