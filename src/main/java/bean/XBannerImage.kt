package bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

/** A banner page that is a picture at [url]. */
class XBannerImage(val title: String, val url: String) : BaseBannerInfo {
    override fun getXBannerUrl(): Any = url
}
