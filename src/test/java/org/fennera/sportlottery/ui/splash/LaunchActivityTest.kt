/*
 * Tests the launch screen under Robolectric: which screen it goes to, and the start-up image
 * banner it builds from the served config. The config helper sets the maintenance status and a
 * list of images; each image differs in type, language, start type and sort order. launchAgain
 * saves the config and, if the first-open flag is still set, runs one launch through, so the next
 * launch is a later start. The banner's images and its skip button are read through the binding
 * field of the activity's superclass.
 */
package org.fennera.sportlottery.ui.splash

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityLaunchBinding
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.fennera.sportlottery.ui.maintenance.MaintenanceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Screens
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    private fun config(maintainStatus: String, vararg images: String) = """
        {"config": {"maintainStatus": "$maintainStatus", "maintainInfo": "Back at 06:00",
         "customerServiceUrl": "https://service.example.invalid", "resServerHost": "https://img.example.invalid/", "imageList": [${images.joinToString()}]}}
    """

    /**
     * The defaults are type 7, English and start type 1; each test changes only the fields it
     * needs.
     */
    private fun image(name: String, sort: Int, lang: String = "en", startType: Int = 1, type: Int = 7) =
        """{"imageType": $type, "lang": "$lang", "imageName1": "$name", "startType": $startType, "isHidden": false, "sort": $sort}"""

    /**
     * Only a.png and b.png fit a later English start: vi.png has another language, home.png
     * another type and first.png start type 0.
     */
    private val twoImages = arrayOf(image("b.png", 2), image("vi.png", 0, lang = "vi"), image("a.png", 1),
        image("home.png", 0, type = 2), image("first.png", 1, startType = 0))

    private fun launch(): LaunchActivity = Screens.start(
        Intent(RuntimeEnvironment.getApplication(), LaunchActivity::class.java)
    ) as LaunchActivity

    /**
     * Reads the private field binding of LaunchActivity's superclass by reflection; it throws if
     * that field is absent.
     */
    private fun LaunchActivity.launchBinding() =
        javaClass.superclass.getDeclaredField("binding").apply { isAccessible = true }.get(this) as ActivityLaunchBinding

    /**
     * Lists the banner's data up to realCount, the number of images it was given.
     */
    private fun LaunchActivity.shownImages() = launchBinding().banner.adapter.let { a -> (0 until a.realCount).map { a.getData(it) } }

    /** A start that is not the first one, with a saved config. */
    private fun launchAgain(data: String): LaunchActivity {
        TestBackend.serveJson(data)
        TestBackend.saveConfig()
        // A first start is used up here, so the launch returned below is a later one.
        FirstOpenProvider.invoke().let { if (it) Screens.follow(launch()) }
        return launch()
    }

    @Test
    fun withoutSavedConfigTheLaunchGoesStraightToMain() {
        TestBackend.serve()
        // Only served and not saved, the config is missing at launch, so the app goes to the main
        // screen.
        assertTrue(Screens.follow(launch(), 1000) is MainTabActivity)
    }

    @Test
    fun maintenanceShowsItsTextUntilTheServerEndsIt() {
        TestBackend.serveJson(config("1"))
        TestBackend.saveConfig()
        val screen = Screens.follow(launch(), 1000)
        assertTrue(screen is MaintenanceActivity)
        assertTrue("Back at 06:00" in Screens.texts(screen))

        TestBackend.serveJson(config("0"))
        // The server has ended maintenance, but the open screen stays on it until the app leaves
        // and comes back.
        assertTrue(Screens.follow(screen, 1000) is MaintenanceActivity)
        Screens.leaveAndReturn(screen)
        assertTrue(Screens.follow(screen, 1000) is MainTabActivity)
    }

    @Test
    fun theBannerShowsTheLanguagesImagesInOrderAndGoesOnAfterTheLastOne() {
        val launch = launchAgain(config("0", *twoImages))
        // Each image name is prefixed with the resource host and ordered by sort, 1 before 2.
        assertEquals(listOf("https://img.example.invalid/a.png", "https://img.example.invalid/b.png"), launch.shownImages())
        assertTrue(launch.launchBinding().ivSkip.visibility == View.VISIBLE)
        assertTrue(Screens.follow(launch) is MainTabActivity)
    }

    @Test
    fun skipGoesOnAtOnceAsTheConfigSays() {
        // Maintenance is on, so skipping goes to the maintenance screen instead of the main
        // screen.
        val launch = launchAgain(config("1", *twoImages))
        launch.launchBinding().ivSkip.performClick()
        assertTrue(Screens.follow(launch, 500) is MaintenanceActivity)
    }

    @Test
    fun aTapOnTheLastImageGoesOnAndOnAnEarlierOneDoesNot() {
        val launch = launchAgain(config("0", *twoImages))
        val banner = launch.launchBinding().banner
        // The pager is set to page position + 1, and the click goes to the view holder of the
        // current page in the ViewPager2's inner RecyclerView.
        val tap = { position: Int ->
            banner.setCurrentItem(position + 1, false)
            Screens.follow(launch, 100)
            (banner.viewPager2.getChildAt(0) as RecyclerView)
                .findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView.performClick()
        }
        tap(0)
        assertTrue(Screens.follow(launch, 100) is LaunchActivity)
        tap(1)
        assertTrue(Screens.follow(launch, 100) is MainTabActivity)
    }

    @Test
    fun theFirstOpenFlagIsTrueOnlyUntilTheFirstStart() {
        TestBackend.serveJson(config("0", *twoImages))
        TestBackend.saveConfig()
        assertTrue(FirstOpenProvider())
        val first = launch()
        // The skip button is not visible on a first start.
        assertFalse(first.launchBinding().ivSkip.visibility == View.VISIBLE)
        // A first start shows only the image with start type 0.
        assertEquals(listOf("https://img.example.invalid/first.png"), first.shownImages())
        // The flag is already false once the first launch has been created, before it moves on.
        assertFalse(FirstOpenProvider())
        assertTrue(Screens.follow(first) is MainTabActivity)
        assertFalse(FirstOpenProvider())
    }
}
