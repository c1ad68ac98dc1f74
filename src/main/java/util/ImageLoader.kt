/*
 * Loads images into ImageViews with Glide, using one drawable as both the placeholder and the
 * error image; load and loadIcon only forward to loadImage and loadResource.
 */
package util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Pictures into image views; a placeholder shows meanwhile and when the picture can't be had.
 */
object ImageLoader {
    fun load(view: ImageView, url: String?, placeholder: Int) = loadImage(view, url, placeholder)

    fun loadImage(view: ImageView, url: String?, placeholder: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    fun loadRoundCornerImage(view: ImageView, url: String?, radius: Int, placeholder: Int) {
        // RoundedCorners takes its radius in pixels and is applied to the loaded picture, not to
        // the placeholder.
        Glide.with(view).load(url).transform(RoundedCorners(radius)).placeholder(placeholder).error(placeholder).into(view)
    }

    fun loadResource(view: ImageView, resource: Int) {
        // Sets the drawable directly, without a Glide request.
        view.setImageResource(resource)
    }

    fun loadIcon(view: ImageView, resource: Int) = loadResource(view, resource)
}
