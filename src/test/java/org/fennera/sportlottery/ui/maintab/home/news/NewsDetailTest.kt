/*
 * Robolectric tests of the news article screen. Before each test, the default backend is served
 * and MainTabActivity is started. NewsDetailActivity.start is called for article 21, and the
 * intent it asked for is taken from the host's shadow and built into a NewsDetailActivity through
 * an ActivityController. The screen property always reads the controller's current activity.
 * Helpers read a TextView, the HTML last given to the OkWebView, and the related list's titles.
 * The tests check the article's content, opening a related item in the same screen, and ignoring
 * an answer that arrives for an article no longer shown.
 */
package org.fennera.sportlottery.ui.maintab.home.news

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ck.NewsItem
import com.okph.games.R
import mp.HomeNewsAdapter
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.fennera.sportlottery.view.webView.OkWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import testing.Screens
import testing.TestBackend
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NewsDetailTest {
    private lateinit var main: MainTabActivity
    private lateinit var news: ActivityController<NewsDetailActivity>
    /**
     * This is read again on every access, so each test sees the controller's current activity,
     * even after newIntent.
     */
    private val screen get() = news.get()

    @Before
    fun start() {
        TestBackend.serve()
        main = Screens.start(Intent(RuntimeEnvironment.getApplication(), MainTabActivity::class.java)) as MainTabActivity
        // the home page opens an article as the app does; the host starts what it asked for
        NewsDetailActivity.start(main, NewsItem(21, "Arsenal 2-1 Chelsea"))
        // The host only records the start request. The test reads the intent from it and checks
        // that the article travels under "newsItem".
        val asked = shadowOf(main).nextStartedActivity
        assertEquals(21, asked.getParcelableExtra<NewsItem>("newsItem")!!.id)
        // setup() creates, starts and resumes the screen with the very intent the app built.
        news = Robolectric.buildActivity(NewsDetailActivity::class.java, asked).setup()
        Screens.follow(screen, 2000)
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
    /**
     * The article body is the HTML last given to loadDataWithBaseURL, read back from the web
     * view's shadow.
     */
    private fun body() = shadowOf(screen.findViewById<OkWebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
    private val related get() = screen.findViewById<RecyclerView>(R.id.rv_news)
    private fun relatedTitles() = (related.adapter as HomeNewsAdapter).data.map { it.title }

    @Test
    fun theArticleShowsItsCoverTitleTimeBodyAndAtMostFourRelatedItems() {
        assertEquals("Arsenal 2-1 Chelsea", text(R.id.tv_title))
        // The expected time uses the same English pattern on the article's timestamp. Both sides
        // depend on the test JVM's default time zone.
        assertEquals(SimpleDateFormat("MMM dd, yyyy h:mma", Locale.ENGLISH).format(Date(1718013600000)), text(R.id.tv_time))
        assertTrue(body().contains("A late winner settled the London derby."))
        // the cover is the article's picture (the item it was opened with had none)
        val cover = screen.findViewById<android.widget.ImageView>(R.id.iv_cover).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue(cover.toString(), cover.toString().contains("model=https://img.example.invalid/content/ars_che.png"))
        // five other match reports: the first four show
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.lin_news).visibility)
        // Five other reports exist, but only the first four are listed.
        assertEquals(listOf("Liverpool 3-0 Everton", "Inter 1-1 Milan", "Real Madrid 2-0 Sevilla", "Bayern 4-2 Dortmund"), relatedTitles())
        // the loader (a progress bar) is gone; the main screen's start-up popup may stand over the article
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) is android.widget.ProgressBar })
    }

    @Test
    fun aRelatedItemOpensInPlace() {
        // Tapping the first related item asks for another NewsDetailActivity.
        related.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val asked = shadowOf(screen).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, asked.component!!.className)
        // the screen is singleTop, so the host hands the new article to the screen already shown
        val info = screen.packageManager.getActivityInfo(ComponentName(screen, NewsDetailActivity::class.java), 0)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, info.launchMode)
        val before = screen
        // newIntent hands the request to the activity already shown, as a singleTop screen
        // receives it. assertSame then checks that no second instance came.
        news.newIntent(asked)
        Screens.follow(screen, 2000)
        assertSame(before, screen)
        assertFalse(screen.isFinishing)
        assertEquals("Liverpool 3-0 Everton", text(R.id.tv_title))
        assertTrue(body().contains("Three second-half goals"))
        // The article left behind now heads the related list, which still holds 4 items.
        assertEquals("Arsenal 2-1 Chelsea", relatedTitles().first())
        assertEquals(4, relatedTitles().size)
    }

    @Test
    fun aLateAnswerForAnotherArticleIsIgnored() {
        // Article 26 is delivered to the shown screen first.
        news.newIntent(Intent(screen, NewsDetailActivity::class.java).putExtra("newsItem", NewsItem(26, "PSG 0-1 Lyon")))
        Screens.follow(screen, 2000)
        assertEquals("PSG 0-1 Lyon", text(R.id.tv_title))
        // the answer for the article left behind comes in only now
        screen.viewModel.loadCategoryDetail(21)
        Screens.follow(screen, 2000)
        assertEquals("PSG 0-1 Lyon", text(R.id.tv_title))
        assertTrue(body().contains("Lyon won in Paris"))
        // The article shown is never among its own related items.
        assertFalse("PSG 0-1 Lyon" in relatedTitles())
    }
}
