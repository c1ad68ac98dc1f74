/*
 * Adds a floating 90dp banner to the bottom-end corner of the given FrameLayout, 260dp above the
 * bottom edge. It removes the banner when the close icon is tapped or when the config turns the
 * activity off. Config emissions drive show and hide. The view is built at most once per display
 * and held in halloweenBannerView, and the dismissed flag keeps it from returning for this
 * instance's lifetime. Tapping the banner body runs a DeviceUtil check, then opens the activity
 * web page.
 */
package ui.maintab.home

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import app.cache.DeviceUtil
import app.cache.DpUtils
import app.cache.LinkNavigator
import com.okph.games.R
import config.ConfigHolder
import locale.LocaleHelper
import touch.TouchBlocker

/** Banner Halloween nổi trên trang chủ; bấm vào thì mở trang hoạt động. */
class HalloweenBanner(private val container: FrameLayout) {

    private var halloweenBannerView: View? = null
    /** Sau khi banner đã bị ẩn thì không hiện lại nữa. */
    private var bannerDismissedForCurrentSession = false

    fun observeChristmasConfig(lifecycleOwner: LifecycleOwner) {
        ConfigHolder.observeConfig(lifecycleOwner) { configResult ->
            showHalloweenBanner()
            // Only an exact true counts as on; a null result, null configData or null flag all
            // hide the banner.
            val shouldShowChristmas = configResult?.configData?.christmasActivity == true
            if (shouldShowChristmas) showHalloweenBanner() else hideHalloweenBanner()
        }
    }

    fun hideHalloweenBanner() {
        // The flag is set before removal, so even a hide with no banner on screen blocks every
        // later show for this instance.
        bannerDismissedForCurrentSession = true
        halloweenBannerView?.let { (it.parent as ViewGroup?)?.removeView(it) }
        halloweenBannerView = null
    }

    private fun showHalloweenBanner() {
        // Returns early when the banner was dismissed or is already shown, so repeated config
        // emissions never add a second banner.
        if (bannerDismissedForCurrentSession || halloweenBannerView != null) return
        val context = container.context

        val bannerRoot = FrameLayout(context)
        halloweenBannerView = bannerRoot
        val bannerSize = DpUtils.dp2px(90)
        val bannerLp = FrameLayout.LayoutParams(bannerSize, bannerSize).apply {
            gravity = Gravity.BOTTOM or Gravity.END
            bottomMargin = DpUtils.dp2px(260)
        }
        container.addView(bannerRoot, bannerLp)

        // The 80dp image sits bottom-start inside the 90dp root, and the 24dp close icon sits
        // top-end, so the icon overlaps the image's upper-right corner.
        val contentView = View(context)
        contentView.setBackgroundResource(R.drawable.img_halloween_activity)
        val imageSize = DpUtils.dp2px(80)
        val contentLp = FrameLayout.LayoutParams(imageSize, imageSize).apply {
            gravity = Gravity.BOTTOM
        }
        bannerRoot.addView(contentView, contentLp)

        val closeSizePx = DpUtils.dp2px(24)
        val closeIconPadding = DpUtils.dp2px(4)
        val closeView = ImageView(context).apply {
            setImageResource(R.drawable.ic_halloween_close)
            setPadding(closeIconPadding, closeIconPadding, closeIconPadding, closeIconPadding)
        }
        val closeLp = FrameLayout.LayoutParams(closeSizePx, closeSizePx).apply {
            gravity = Gravity.END
        }
        bannerRoot.addView(closeView, closeLp)

        bannerRoot.setOnTouchListener(TouchBlocker())
        closeView.setOnClickListener { hideHalloweenBanner() }
        bannerRoot.setOnClickListener {
            DeviceUtil.checkAndRun(context, true) {
                showChristmasRulesDialog()
            }
        }
    }

    private fun showChristmasRulesDialog() {
        val context = container.context
        LinkNavigator.openWebPage(
            context,
            LocaleHelper.getActivityUrl(),
            context.getString(R.string.P169),
        )
    }
}
