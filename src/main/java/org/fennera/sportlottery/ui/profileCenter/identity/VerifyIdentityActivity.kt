package org.fennera.sportlottery.ui.profileCenter.identity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.okph.games.R

/** The identity check (KYC): a plain screen showing its title. */
class VerifyIdentityActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.dialogs_verify_identity)
        setContentView(TextView(this).apply { setText(R.string.dialogs_verify_identity) })
    }
}
