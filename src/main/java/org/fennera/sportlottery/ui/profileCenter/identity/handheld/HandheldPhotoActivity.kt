package org.fennera.sportlottery.ui.profileCenter.identity.handheld

import android.os.Bundle
import android.widget.TextView
import com.okph.games.R
import org.fennera.sportlottery.ui.base.LanguageActivity

/** The handheld-photo step of the identity check: a plain screen showing its title (the step itself is not part of this app's code). */
class HandheldPhotoActivity : LanguageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.handheld_photo) })
    }
}
