package hj

import android.widget.ImageView
import util.ImageLoader

/** The picture at [url] with corners of [radiusIN] px; [defaultResId] meanwhile and when it can't be had. */
fun ImageView.loadRadius(url: String?, radiusIN: Int, defaultResId: Int) =
    ImageLoader.loadRoundCornerImage(this, url, radiusIN, defaultResId)
