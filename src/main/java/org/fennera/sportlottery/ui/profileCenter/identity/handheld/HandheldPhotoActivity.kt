package org.fennera.sportlottery.ui.profileCenter.identity.handheld

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.okph.games.R

/** The handheld-photo step of the identity check: a plain screen showing its title (the step itself is not part of this app's code). */
class HandheldPhotoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.handheld_photo) })
    }
}
