// Stand-in for XBanner's BaseBannerInfo (com.stx.xhb.androidx, not served): what a banner page is made from.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    /** The page's picture (an address, usually). */
    Object getXBannerUrl();
}
