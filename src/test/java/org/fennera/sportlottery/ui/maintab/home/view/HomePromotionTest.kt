/*
 * Checks the home screen's promotion banner and seasonal banner against JSON handed to the test
 * backend. start serves the data, empties the live config held by ConfigHolder and opens the main
 * tab screen, so each test sees only its own config. tap drives the banner's inner ViewPager and
 * takes the activity that Screens.follow returns after the wait as the screen the tap opened. The
 * first test checks which activities the banner lists and where a tap on each leads; the second
 * checks that the christmasActivity flag adds an overlay and that closing it keeps it away even
 * when the config is emitted again.
 */
package org.fennera.sportlottery.ui.maintab.home.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.okph.games.R
import com.stx.xhb.androidx.XBanner
import config.ConfigHolder
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.fennera.sportlottery.ui.promotion.PromotionDetailActivity
import org.fennera.sportlottery.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Screens
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class HomePromotionTest {
    /**
     * Three activities, but activity 2 has frontPageShow 0, so the banner is expected to hold 2
     * pages: activity 1 (sort 2, with a url) at position 0 and activity 3 (sort 3, empty url) at
     * position 1.
     */
    private fun data(christmas: Boolean) = """
        {"config": {"maintainStatus": "0", "christmasActivity": $christmas},
         "activities": [
           {"activityId": 1, "title": "Weekend reload", "sort": 2, "frontPageShow": 1,
            "imageUrl": "https://img.example.invalid/reload.png", "url": "https://events.example.invalid/reload"},
           {"activityId": 2, "title": "Not on the front page", "sort": 1, "frontPageShow": 0,
            "imageUrl": "https://img.example.invalid/hidden.png", "url": "https://events.example.invalid/hidden"},
           {"activityId": 3, "title": "Lucky draw", "sort": 3, "frontPageShow": 1,
            "imageUrl": "https://img.example.invalid/draw.png", "url": ""}
         ]}
    """

    private lateinit var main: Activity

    private fun start(christmas: Boolean) {
        TestBackend.serveJson(data(christmas))
        // the holder is the run's: no config from an earlier test
        ConfigHolder.resultLiveData().value = null
        main = Screens.start(Intent(RuntimeEnvironment.getApplication(), MainTabActivity::class.java))
        Screens.follow(main, 500)
    }

    @Before
    fun serve() = TestBackend.serve()

    private val banner get() = main.findViewById<XBanner>(R.id.banner)
    /**
     * Assumes the XBanner keeps its ViewPager as its first child.
     */
    private val pages get() = banner.getChildAt(0) as ViewPager

    /** Taps the banner's page at that position; the screen it opens. */
    private fun tap(position: Int): Activity {
        // The page is selected and given 200 ms before the click so the pager has laid it out as a
        // child.
        pages.currentItem = position
        Screens.follow(main, 200)
        pages.getChildAt(position).performClick() // the pager makes its two pages in their order
        return Screens.follow(main, 500)
    }

    @Test
    fun theBannerShowsOnlyTheFrontPageActivitiesAndATapOpensTheLinkInTheAppOrElseThePromotionDetail() {
        start(christmas = false)
        assertEquals(2, pages.adapter!!.count)
        val page = tap(0)
        assertEquals(WebActivity::class.java, page.javaClass)
        assertEquals("https://events.example.invalid/reload", page.intent.getStringExtra("url"))
        assertEquals(listOf("Back", "Promotion"), Screens.texts(page))

        val detail = tap(1)
        assertEquals(PromotionDetailActivity::class.java, detail.javaClass)
        assertEquals(listOf("Back", "Lucky draw", "Lucky draw"), Screens.texts(detail))
    }

    @Test
    fun theSeasonalBannerShowsWithTheFlagAndIsGoneForGoodOnceClosed() {
        start(christmas = true)
        // The FrameLayout two levels above home_blocks is expected to hold the home content at
        // index 0 and, with the flag on, the seasonal banner at index 1.
        val root = main.findViewById<View>(R.id.home_blocks).parent.parent as FrameLayout
        assertEquals(2, root.childCount)
        val seasonal = root.getChildAt(1) as ViewGroup
        assertEquals(true, seasonal.isShown)

        // Child 1 of the seasonal banner is taken as its close control; the click is expected to
        // remove the whole banner from the root.
        seasonal.getChildAt(1).performClick()
        assertEquals(1, root.childCount)
        // the config again (as a later load hands it) brings it back no more
        ConfigHolder.resultLiveData().value = ConfigHolder.resultLiveData().value
        Screens.follow(main, 200)
        assertEquals(1, root.childCount)
    }
}
