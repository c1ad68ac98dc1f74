/*
 * Feeds the start-page banner. The constructor turns each image path into a full address by
 * prefixing the config's resource host, which it reads once. Each page is a full-size,
 * centre-cropped ImageView that Glide fills using the RequestOptions passed in.
 */
package org.fennera.sportlottery.ui.splash

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerAdapter
import config.ConfigHelper

/**
 * One start-page image a page, loaded from its path on the config's resource host.
 */
class LaunchBannerAdapter(private val options: RequestOptions, images: List<String>) :
    BannerAdapter<String, LaunchBannerAdapter.Holder>(images.map { ConfigHelper.getConfigData()?.resServerHost.orEmpty() + it }) {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        /**
         * Fills the banner page; CENTER_CROP covers it by cutting off what overflows rather than
         * stretching.
         */
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindView(holder: Holder, data: String, position: Int, size: Int) {
        Glide.with(holder.image).load(data).apply(options).into(holder.image)
    }
}
