/*
 * Shows a promotion's title and picture from intent extras. start() copies the ActivityDetail's
 * id, title and image path, plus the caller's origin, into the intent. onCreate reads the title
 * for both the toolbar and the heading, and builds the picture's address from the config's
 * resource host.
 */
package org.fennera.sportlottery.ui.promotion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.okph.games.R
import config.ConfigHelper
import lk.ActivityDetail
import org.fennera.sportlottery.ui.base.LanguageActivity
import org.fennera.sportlottery.view.CustomTopToolbar
import util.ImageLoader

/**
 * A promotion (activity) with no page of its own: its title and its picture.
 */
class PromotionDetailActivity : LanguageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion_detail)
        // Null when the extra is absent, which leaves both texts empty.
        val title = intent.getStringExtra(TITLE)
        findViewById<CustomTopToolbar>(R.id.toolBar).apply {
            setTitleText(title)
            setOnBackPressListener { finish() }
        }
        findViewById<TextView>(R.id.tvPromotionTitle).text = title
        // The address is the host followed by the path, so host H and path /a.png give H/a.png; a
        // missing config or image leaves its part empty.
        ImageLoader.load(
            findViewById<ImageView>(R.id.ivPromotion),
            "${ConfigHelper.getConfigData()?.resServerHost.orEmpty()}${intent.getStringExtra(IMAGE).orEmpty()}",
            R.drawable.img_banner01
        )
    }

    companion object {
        const val ACTIVITY_ID = "activityId"
        const val TITLE = "title"
        const val IMAGE = "image"
        /** Where the page was opened from. */
        const val FROM = "from"

        /**
         * onCreate reads back the TITLE and IMAGE extras.
         */
        fun start(activity: Activity, detail: ActivityDetail, from: String) {
            activity.startActivity(
                Intent(activity, PromotionDetailActivity::class.java)
                    .putExtra(ACTIVITY_ID, detail.activityId)
                    .putExtra(TITLE, detail.title)
                    .putExtra(IMAGE, detail.imageUrl)
                    .putExtra(FROM, from)
            )
        }
    }
}
