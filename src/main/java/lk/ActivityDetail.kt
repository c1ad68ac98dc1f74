package lk

import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * An activity (promotion); the home banner shows those marked for the front page, each a page of
 * its picture.
 */
data class ActivityDetail(
    val activityId: String? = null,
    val title: String? = null,
    val categoryId: Int? = null,
    val sort: Int? = null,
    val frontPageShow: Int? = null,
    val imageUrl: String? = null,
    val url: String? = null
) : BaseBannerInfo {
    override fun getXBannerUrl(): Any? = imageUrl
}
