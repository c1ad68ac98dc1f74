/*
 * Drives the main screen's left drawer menu with Robolectric against TestBackend, in native
 * graphics mode so the QR pictures built here hold real pixels. serve() sets up users, leagues and
 * config, and when asked it stores a token from a real login. main() starts the main screen, and
 * open() taps the menu button. Replies arrive in real time, so each step is followed by settle().
 * Results are read as started intents, saved preferences, view contents or the activity's
 * SportListViewModel.
 */
package app.drawer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cache.AppPreferences.SpHelper
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.okph.games.R
import enums.GameType
import enums.MatchType
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.fennera.sportlottery.ui.sport.SportListViewModel
import org.fennera.sportlottery.view.MenuSelectView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.Screens
import testing.TestBackend
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LeftMenuTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Two users (ana has new tasks and 320.5 in her wallet), in-play football and basketball, two recommended leagues. */
    private fun serve(signIn: Boolean) {
        // Builds one match; its id comes from the type's hash code, so matches of the same type
        // get the same id.
        fun match(type: String) = """{"matchType": "$type", "matchInfo": {"id": "m${type.hashCode()}", "homeName": "A", "awayName": "B"}, "oddsMap": {}}"""
        TestBackend.serveJson(
            """{"config": {"maintainStatus": "0", "systemCurrencySign": "₱", "inviteSwitch": 1, "taskCenterSwitch": 1, "pointShopSwitch": 1},
                "users": [{"userId": 7, "account": "ana", "password": "pw", "userName": "Ana", "wallet": 320.5},
                          {"userId": 8, "account": "bob", "password": "pw", "userName": "Bob", "wallet": 5}],
                "sportLeagues": [{"leagueId": "11", "leagueName": "Premier", "gameType": "FT", "matches": [${match("IN_PLAY")}, ${match("IN_PLAY")}, ${match("EARLY")}]},
                                 {"leagueId": "22", "leagueName": "NBA", "gameType": "BK", "matches": [${match("IN_PLAY")}, ${match("EARLY")}]},
                                 {"leagueId": "33", "leagueName": "La Liga", "gameType": "FT", "matches": [${match("EARLY")}]}],
                "recommendLeagues": ["22", "11"], "taskRedDot": ["ana"]}"""
        )
        TestBackend.saveConfig()
        // The token goes into the "login" preferences under "token", where the app keeps its
        // sign-in, and is written before the main screen starts.
        if (signIn) app.getSharedPreferences("login", 0).edit().putString("token", login()).apply()
    }

    /**
     * Logs in as the first served user over the app's own Retrofit client, blocking; the !! make a
     * missing body or token fail the test.
     */
    private fun login(): String = kotlinx.coroutines.runBlocking {
        network.ApiClient.instance.retrofit.create(org.fennera.sportlottery.network.user.UserApi::class.java)
            .login(org.fennera.sportlottery.network.user.LoginRequest("ana", "pw")).body()!!.token!!
    }

    /**
     * Settled twice, so about 960 ms of real time and 2.4 s of looper time pass before the screen
     * is used.
     */
    private fun main(): Activity = Screens.start(Intent(app, MainTabActivity::class.java)).also { settle(it); settle(it) }

    /** Lets the app run a while (replies of the backend arrive in real time), leaving the screens it starts to be read. */
    @Suppress("UNUSED_PARAMETER")
    private fun settle(screen: Activity) = repeat(12) {
        // 12 rounds of a 40 ms real sleep and 100 ms of main-looper time: about 480 ms real and
        // 1.2 s of looper time in all.
        Thread.sleep(40)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    /**
     * Searches the window's whole view tree, so views inside the drawer are found as well as those
     * of the content.
     */
    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    /**
     * Tab 1 is the Sports tab; the menu button is tapped only after the screen has settled on it.
     */
    private fun Activity.open(sportsTab: Boolean = false) = apply {
        if (sportsTab) view<TabLayout>(R.id.main_tabs).getTabAt(1)!!.select()
        settle(this)
        view<View>(R.id.btn_left_menu).performClick()
        settle(this)
    }

    /**
     * nextStartedActivity consumes the intent, so each started activity is returned once; a second
     * call gives null or the next one.
     */
    private fun Activity.started(): Intent? = shadowOf(this).nextStartedActivity

    private fun Activity.click(id: Int): Intent? {
        view<View>(id).performClick()
        settle(this)
        return started()
    }

    /**
     * A fixed measure and layout make the RecyclerView bind its rows; without them no holder
     * exists for the position and !! fails.
     */
    private fun Activity.row(list: Int, position: Int): View {
        val rv = view<RecyclerView>(list)
        rv.measure(0, 0); rv.layout(0, 0, 600, 2000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Asks the activity's own ViewModelProvider, so it returns the instance the screen already
     * stored.
     */
    private fun Activity.sportList() = ViewModelProvider(this as BaseActivity<*, *>, BaseActivity.KoinFactory)[SportListViewModel::class.java]
    private fun Activity.selection() = sportList().selection.value

    @Test
    fun firstMenuPickersSaveTheChoiceAndTheBetWayAsksAGuestToLogIn() {
        serve(signIn = false)
        val screen = main().open(sportsTab = true)
        // Index 1 of the odds picker saves "HK". Index 2 of the bet way is refused for a guest:
        // nothing is saved and a login prompt shows.
        screen.view<MenuSelectView>(R.id.title_select).setSelection(1)
        screen.view<MenuSelectView>(R.id.bet_way_select).setSelection(2)
        settle(screen)
        assertEquals("HK", SpHelper.getString("oddsType"))
        assertNull(SpHelper.getString("betWay"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && Screens.texts(dialog.window!!.decorView).contains("Please log in to change the bet way"))
    }

    @Test
    fun aSignedInUserChangesTheBetWay() {
        serve(signIn = true)
        val screen = main().open(sportsTab = true)
        screen.view<MenuSelectView>(R.id.bet_way_select).setSelection(1)
        settle(screen)
        // For a signed-in user, index 1 of the bet way picker is saved as "1".
        assertEquals("1", SpHelper.getString("betWay"))
    }

    @Test
    fun switchingLanguageRestartsTheMainScreenInIt() {
        serve(signIn = false)
        val screen = main().open(sportsTab = true)
        screen.click(R.id.language_toggle)
        assertEquals(View.VISIBLE, screen.view<View>(R.id.rv_language).visibility)
        screen.row(R.id.rv_language, 1).performClick() // English, already in use: nothing happens
        settle(screen)
        assertNull(screen.started())
        // Row 0 is another language: the main screen restarts with an intent that clears the task,
        // and the new screen shows the Chinese tab labels.
        screen.row(R.id.rv_language, 0).performClick()
        settle(screen)
        val restart = screen.started()!!
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val again = Screens.start(restart)
        assertTrue(Screens.texts(again).containsAll(listOf("首页", "体育")))
        // Puts the saved language back to none.
        SpHelper.putString("language", null)
    }

    private fun qrImage(text: String?): Uri {
        // A 240×240 bitmap is erased to one colour, and each module set in the QR matrix is
        // painted in another; null text leaves the picture blank.
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }
        if (text != null) {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
            for (x in 0 until 240) for (y in 0 until 240) if (matrix[x, y]) bitmap.setPixel(x, y, -0x1000000)
        }
        // Written as PNG to a temp file that is removed on exit; its file Uri is handed back as
        // the picked image.
        val file = File.createTempFile("qrcode", ".png").apply { deleteOnExit() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun Activity.scan(image: Uri): Intent? {
        // Opens the scanner dialog and taps its photo button, checks that a content picker was
        // asked for, then answers it with the image; the return is whatever that answer starts.
        click(R.id.scan)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_scan_photo).performClick()
        settle(this)
        assertEquals(Intent.ACTION_GET_CONTENT, started()!!.action)
        shadowOf(this).receiveResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), Activity.RESULT_OK, Intent().setData(image))
        settle(this)
        return started()
    }

    @Test
    fun aPickedQrCodeOpensItsLinkAndAPictureWithoutOneShowsThePhotoError() {
        serve(signIn = false)
        val screen = main().open(sportsTab = true)
        val page = screen.scan(qrImage("https://promo.example.invalid/spring"))!!
        // The link comes back in the url extra; the fallback only puts the extras into the failure
        // message.
        assertEquals("https://promo.example.invalid/spring", page.getStringExtra("url") ?: page.extras.toString())
        // A blank picture starts nothing and shows the photo error dialog.
        assertNull(screen.scan(qrImage(null)))
        assertTrue(ShadowDialog.getLatestDialog() is app.dialog.PhotoErrorDialog)
    }

    @Test
    fun firstMenuLinksOpenTheirPages() {
        serve(signIn = false)
        val screen = main().open(sportsTab = true)
        // The drawer is opened again before each further tap.
        assertTrue(screen.click(R.id.about_us)!!.component!!.className.endsWith("WebActivity"))
        assertEquals("org.fennera.sportlottery.ui.news.SportNewsActivity", screen.open(false).click(R.id.announcement)!!.component!!.className)
        assertEquals("org.fennera.sportlottery.ui.results.ResultsSettlementActivity", screen.open(false).click(R.id.results)!!.component!!.className)
        assertTrue(screen.open(false).click(R.id.rules)!!.component!!.className.endsWith("WebActivity"))
    }

    @Test
    fun secondMenuShowsTheBalanceAndJumpsToInPlaySportsAndRecommendedLeagues() {
        serve(signIn = true)
        val screen = main().open()
        // The wallet of 320.5 shows with the currency sign, a space and two decimals.
        assertEquals("₱ 320.50", screen.view<android.widget.TextView>(R.id.tv_balance).text.toString())
        // In-play counts per sport: Premier has two in-play football matches and NBA one
        // basketball match; early matches are not counted.
        assertEquals(listOf("FT" to 2, "BK" to 1), (screen.view<RecyclerView>(R.id.rv_inplay).adapter as adapter.InPlayAdapter).data.map { it.code to it.num })
        // Ordered as recommendLeagues lists the ids, 22 then 11, not in the order the leagues are
        // served.
        assertEquals(listOf("NBA", "Premier"), (screen.view<RecyclerView>(R.id.rv_recommend_league).adapter as adapter.RecommendAdapter).data.map { it.name })
        // Row 1 is basketball, so the sports list selects in-play basketball.
        screen.row(R.id.rv_inplay, 1).performClick()
        settle(screen)
        assertEquals(MatchType.IN_PLAY to GameType.BK, screen.selection())
        screen.view<TabLayout>(R.id.main_tabs).getTabAt(0)!!.select()
        screen.open()
        // fully open, as the user sees it when tapping (no frame runs the drawer's slide here)
        (screen.view<View>(R.id.left_menu).parent as androidx.drawerlayout.widget.DrawerLayout).openDrawer(androidx.core.view.GravityCompat.START, false)
        // Row 1 of the recommended leagues is Premier: early football on the Sports tab, with only
        // that league listed.
        screen.row(R.id.rv_recommend_league, 1).performClick()
        settle(screen)
        assertEquals(MatchType.EARLY to GameType.FT, screen.selection())
        assertEquals(1, screen.view<TabLayout>(R.id.main_tabs).selectedTabPosition)
        assertEquals(listOf("Premier"), screen.sportList().leagues.value!!.map { it.leagueName })
        (screen as MainTabActivity).openSportsTab()
        settle(screen)
        // Opening the Sports tab directly lists both served football leagues again.
        assertEquals(listOf("Premier", "La Liga"), screen.sportList().leagues.value!!.map { it.leagueName })
    }

    @Test
    fun secondMenuEntriesOpenTheirScreensAndCloseTheDrawer() {
        serve(signIn = true)
        val screen = main().open()
        val drawer = screen.view<View>(R.id.left_menu).parent as androidx.drawerlayout.widget.DrawerLayout
        // For each entry: reopen the drawer, tap it, expect a screen whose class ends with the
        // given name, and check that the drawer is closed after settling.
        for ((id, target) in listOf(
            R.id.constrain_bet_record to "BetRecordActivity", R.id.menu_promotion to "PromotionListActivity",
            R.id.menu_task_center to "TaskCenterActivity", R.id.menu_invite to "InviteActivity", R.id.menu_affiliate to "WebActivity"
        )) {
            screen.open()
            assertTrue(screen.click(id)!!.component!!.className.endsWith(target))
            settle(screen)
            assertFalse(drawer.isDrawerOpen(androidx.core.view.GravityCompat.START))
        }
        // The news entry starts the news list, a different screen from the one the first menu's
        // announcement entry opens.
        assertEquals("org.fennera.sportlottery.ui.news.NewsActivity", screen.open().click(R.id.menu_news)!!.component!!.className)
    }
}
