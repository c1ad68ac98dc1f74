package org.fennera.sportlottery.ui.profileCenter.identity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.okph.games.R

/** The identity check: a plain screen showing its title (the step itself is not part of this app's code). */
class VerifyIdentityActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.verify_identity) })
    }
}
