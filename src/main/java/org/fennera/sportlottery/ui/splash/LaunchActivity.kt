/*
 * Splash screen that shows launch images chosen from config in an auto-looping banner, then moves
 * to the main screen or the maintenance screen. It leaves on a skip tap, a tap on the last image,
 * a timer after the last image appears, or at once when no image matches. It reads the first-open
 * flag, both directly and while filtering images, before clearing it. As a result, this launch
 * still sees the old value and the next launch sees false.
 */
package org.fennera.sportlottery.ui.splash

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityLaunchBinding
import app.cache.AppPreferences.SpHelper
import app.cache.DeviceUtil
import app.cache.LanguageManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import config.ConfigHelper
import config.ImageType
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.fennera.sportlottery.ui.maintenance.MaintenanceActivity
import splash.LaunchViewModel
import statusbar.StatusBarHelper

class LaunchActivity :
    BaseActivity<LaunchViewModel, ActivityLaunchBinding>() {

    /**
     * These getters read lazies declared further down, so each value is computed once, on first
     * access from initView.
     */
    private val bannerDelay: Long get() = loopTimeLazy.value
    private val imageList: List<String> get() = imageListLazy.value
    private val isFirstOpen: Boolean get() = firstOpenLazy.value

    override fun getPageName() = "啟動頁页面"

    override fun initView() {
        StatusBarHelper.with(this).fitsSystemWindows(true).transparentBar().statusBarDarkFont(false).init()

        setupBanner()
        // The skip button is hidden on the first open and shown on later opens.
        binding.ivSkip.isVisible = isFirstOpen.not()
        binding.ivSkip.setOnClickListener { onSkipClick(it) }
        // Must stay after the reads of isFirstOpen and imageList above. Writing false earlier
        // would change the skip button and the image filter for this launch.
        SpHelper.putBoolean("isFirstOpen", false)

        if (imageList.isEmpty()) {
            navigateByMaintenance()
        }
    }

    // ==================== Setup Methods ====================

    private fun setupBanner() {
        binding.banner.setAdapter(LaunchBannerAdapter(buildImageOptions(), imageList))
            .setIndicator(RectangleIndicator(this))
            .addBannerLifecycleObserver(this)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Stopping the loop keeps the banner on the last image while the timer runs.
                    if (isLastPage(position)) {
                        binding.banner.stop()
                        binding.banner.isAutoLoop(false)
                        autoSkip()
                    }
                }
            })
            .setOnBannerListener { _, position -> onBannerItemClick(position) }
            .setLoopTime(bannerDelay)
            .isAutoLoop(true)
            .start()

        // With one image, the first page is already the last, so the timer starts here instead of
        // waiting for a page change.
        if (imageList.size == 1) autoSkip()
    }

    private fun buildImageOptions(): RequestOptions {
        return RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
    }

    // ==================== Navigation ====================

    private fun goToMain() {
        // Cancels a pending autoSkip coroutine so it cannot start navigation again.
        lifecycleScope.cancel()
        val intent = Intent(this, MainTabActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun goToMaintenance() {
        val intent = Intent(this, MaintenanceActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun navigateByMaintenance() {
        // Maintenance is chosen only when maintainStatus is the string "1". A null config or any
        // other value leads to the main screen.
        if (ConfigHelper.getConfigData()?.maintainStatus == "1") {
            goToMaintenance()
        } else {
            goToMain()
        }
    }

    // ==================== Event Handlers ====================

    private var skipRequested = false

    private fun onSkipClick(view: View) {
        skipRequested = true
        navigateByMaintenance()
    }

    private fun autoSkip() {
        lifecycleScope.launch {
            delay(bannerDelay)
            // After the delay, navigate only if there was no skip tap and the banner is still on
            // the last page (currentItem counts the banner's extra loop pages, hence getRealPosition).
            if (!skipRequested && isLastPage(binding.banner.adapter.getRealPosition(binding.banner.currentItem))) {
                navigateByMaintenance()
            }
        }
    }

    private fun onBannerItemClick(position: Int) {
        // Taps on images before the last are ignored.
        if (isLastPage(position)) {
            navigateByMaintenance()
        }
    }

    // ==================== Helpers ====================

    private fun isLastPage(position: Int): Boolean {
        // Example: with 3 images the last index is 2; an empty list gives -1, which no position
        // matches.
        return position == imageList.size - 1
    }

    // ==================== Lazy Initializations ====================

    private val firstOpenLazy = lazy(FirstOpenProvider)

    /**
     * Each provider is a () -> T function used as the lazy initializer, so it runs once, on first
     * read.
     */
    private val loopTimeLazy = lazy(LoopTimeProvider)

    /**
     * Keeps items with ImageType.code, the current language and a non-empty imageName1, then sorts
     * them and returns their names. A null config or a null imageList gives an empty list. The
     * required startType is 0 only when the stored flag is still true and the device is not new or
     * the item is not hidden; otherwise it is 1. Example: a first open on a new device with a
     * hidden item needs startType 1.
     */
    private val imageListLazy = lazy<List<String>> {
        val config = ConfigHelper.getConfigData() ?: return@lazy emptyList()
        config.imageList
            ?.filter { item ->
                item.imageType == ImageType.code
                        && item.lang == LanguageManager.get(this).languageCode
                        && !item.imageName1.isNullOrEmpty()
                        && item.startType == if (SpHelper.getBoolean("isFirstOpen", true) && (DeviceUtil.isNewDevice().not() || item.isHidden.not())) 0 else 1
            }
            ?.sortedWith(ImageSortComparator(ImageSortKey()))
            ?.map { it.imageName1!! }
            ?: emptyList()
    }
}
