/*
 * Exercises the news list, its detail page, the sport-news screen and NewsViewModel itself, all
 * against JSON served by the test backend. The default data holds twelve type-3 notices, two
 * type-1 news and four sport news. The screen tests read titles from the view model or the adapter
 * rather than from views, and the last test drives the view model taken from Koin, waiting on its
 * LiveData with settled. Pages hold ten items, so the twelve notices make one full page and one
 * short page.
 */
package org.fennera.sportlottery.ui.news

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.cache.DateFormatter
import com.google.android.material.tabs.TabLayout
import com.okph.games.R
import news.NewsViewModel
import news.SportNewsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Screens
import testing.TestBackend
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    /**
     * Midnight of the current day in epoch milliseconds; day and the addTime values in the last
     * test count back from it.
     */
    private val today = DateFormatter.dayStart(System.currentTimeMillis())

    private fun news(id: Int, type: Int, daysAgo: Double) =
        """{"id": $id, "title": "News $id", "content": "Text $id", "type": $type, "daysAgo": $daysAgo}"""

    /**
     * The time argument is a raw JSON member, either a daysAgo or an addTime field, spliced in as
     * given; serve adds one extra such item only when extraSport is not empty.
     */
    private fun sport(id: Int, time: String) = """{"id": $id, "title": "Sport $id", "content": "Match $id", $time}"""

    /** Twelve notices (type 3), two sports news (type 1), no promotions (type 2); sport news 1, 3, 12 and 45 days back. */
    private fun serve(extraSport: String = "") = TestBackend.serveJson(
        """{"config": {"maintainStatus": "0"},
            "news": [${((1..12).map { news(it, 3, it / 10.0) } + news(21, 1, 1.0) + news(22, 1, 2.0)).joinToString()}],
            "sportNews": [${(listOf(1, 3, 12, 45).map { sport(it, "\"daysAgo\": $it") } + listOfNotNull(extraSport.ifEmpty { null })).joinToString()}]}"""
    )

    /**
     * Runs before every test with the default data; a test may serve other data afterwards, as the
     * last two do.
     */
    @Before
    fun start() = serve()

    private fun open(type: Class<out Activity>) =
        Screens.start(Intent(RuntimeEnvironment.getApplication(), type)).also { Screens.follow(it, 500) }

    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)

    /**
     * Titles come from the view model's list, so they include rows not yet on screen.
     */
    private fun NewsActivity.titles() = viewModel.newsList.value.orEmpty().map { it.title }

    private fun NewsActivity.tab(index: Int) {
        view<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
        Screens.follow(this, 500)
    }

    @Test
    fun theTabsLoadTheirTypeTheListPagesAnItemOpensItsDetailAndBackStepsOut() {
        val screen = open(NewsActivity::class.java) as NewsActivity
        // Only the first ten of the twelve notices load at first.
        assertEquals((1..10).map { "News $it" }, screen.titles())

        // a drag to the bottom asks for the next page, the last one
        screen.view<RecyclerView>(R.id.recycler_view).smoothScrollBy(0, 10_000)
        Screens.follow(screen, 500)
        assertEquals((1..12).map { "News $it" }, screen.titles())

        // Tab 1 holds the two type-1 news; tab 2 finds no type-2 items, so the empty view shows
        // with its message.
        screen.tab(1)
        assertEquals(listOf("News 21", "News 22"), screen.titles())
        screen.tab(2)
        assertEquals(View.VISIBLE, screen.view<View>(R.id.lin_empty).visibility)
        assertEquals("No news yet", screen.view<TextView>(R.id.tv_empty).text)

        screen.tab(0)
        assertEquals(View.GONE, screen.view<View>(R.id.lin_empty).visibility)
        // The second row opens the detail of News 2 inside the same activity, which is why its
        // views are looked up on this screen.
        screen.view<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Screens.follow(screen, 500)
        assertEquals("News 2", screen.view<TextView>(R.id.tv_title).text)
        assertEquals("Text 2", screen.view<TextView>(R.id.tv_placeholder_content).text)
        assertEquals(screen.viewModel.newsList.value!![1].showDate, screen.view<TextView>(R.id.tv_date).text)

        // The first back returns to the list (its Notices tab and News 1 visible again); the
        // second finishes the activity.
        screen.onBackPressed()
        Screens.follow(screen, 500)
        assertTrue(Screens.texts(screen).containsAll(listOf("Notices", "News 1")))
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    /**
     * Formats the day that many days before today with the DateFormatter.DAY pattern the date
     * fields take; day(0) is today.
     */
    private fun day(daysAgo: Int) = SimpleDateFormat(DateFormatter.DAY, Locale.getDefault()).format(Date(today - daysAgo * DateFormatter.DAY_MILLIS))

    @Test
    fun aDateRangeAndSearchLoadThatRangeAndTappingTheListReloadsIt() {
        val screen = open(SportNewsActivity::class.java)
        val adapter = screen.view<RecyclerView>(R.id.recycler_news).adapter as SportNewsAdapter
        fun titles() = adapter.data.map { it.title }
        // at first the last 30 days
        assertEquals(listOf("Sport 1", "Sport 3", "Sport 12"), titles())

        // Five days back to today keeps sport news 1 and 3 and drops 12.
        screen.view<EditText>(R.id.et_start_date).setText(day(5))
        screen.view<EditText>(R.id.et_end_date).setText(day(0))
        screen.view<View>(R.id.btn_search).performClick()
        Screens.follow(screen, 500)
        assertEquals(listOf("Sport 1", "Sport 3"), titles())

        // Serves a fifth sport news two days back; the click on the list reloads the same range,
        // and the new item lands between 1 and 3, newest first.
        serve(sport(2, "\"daysAgo\": 2"))
        screen.view<View>(R.id.recycler_news).performClick()
        Screens.follow(screen, 500)
        assertEquals(listOf("Sport 1", "Sport 2", "Sport 3"), titles())
    }

    /** The value once the calls in flight have answered. */
    private fun <T> LiveData<T>.settled(): T? {
        // 25 rounds of 10 ms of looper time and 20 ms of real sleep, about half a second, let
        // background replies arrive and their posted values reach the LiveData.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(20) }
        return value
    }

    @Test
    fun newsAskNoMoreAfterAShortPageAnotherTypeStartsAtItsFirstAndSportNewsTakeBothEndsOfTheirRange() {
        // Sport news 1 sits on the first millisecond of the day three days back, 2 one millisecond
        // before it, 3 on the last millisecond of today, and 4 to 15 one day back; with the range
        // set below, 14 items fall inside.
        TestBackend.serveJson("""{"news": [${(1..12).map { news(it, 3, it / 10.0) }.joinToString()}, ${news(31, 1, 1.0)}],
            "sportNews": [${sport(1, "\"addTime\": ${today - 3 * DateFormatter.DAY_MILLIS}")}, ${sport(2, "\"addTime\": ${today - 3 * DateFormatter.DAY_MILLIS - 1}")},
                          ${sport(3, "\"addTime\": ${today + DateFormatter.DAY_MILLIS - 1}")}, ${(4..15).map { sport(it, "\"daysAgo\": 1") }.joinToString()}]}""")
        // The view model from Koin's global context, not one held by an activity.
        val vm: NewsViewModel = GlobalContext.get().get()
        fun ids() = vm.newsList.settled()!!.map { it.id!!.toInt() }

        // The first page holds notices 1 to 10; the next call gets the short page of 11 and 12.
        vm.loadNews(3, true)
        vm.newsList.settled()
        vm.loadNews(3, false) // the last page: 2 news
        vm.newsList.settled()
        vm.loadNews(3, false) // past the last page: nothing is asked for
        // loading stays false because the short page ended the list and no call was made.
        assertEquals(false, vm.loading.value)
        vm.loadNews(1, false) // another type starts at its first page
        assertEquals(listOf(31), ids())

        // from the first millisecond of the start day to the last one of the end day
        vm.setStartTime(today - 3 * DateFormatter.DAY_MILLIS)
        // The range runs from the first millisecond three days back to the last one of today, so
        // item 2, one millisecond early, is left out while items 1 and 3 on the two bounds are
        // kept.
        vm.setEndTime(today + DateFormatter.DAY_MILLIS - 1)
        vm.loadSportNews()
        val firstPage = vm.sportNewsList.settled()!!.map { it.id!!.toInt() }
        // Ten of the 14 items in range, newest first, so the item on today's last millisecond
        // leads.
        assertEquals(10, firstPage.size)
        assertEquals(3, firstPage.first())
        vm.setPage(2)
        vm.loadSportNews()
        assertEquals(listOf(1), vm.sportNewsList.settled()!!.map { it.id!!.toInt() }.takeLast(1))
        // The second page holds the remaining 4 (14 − 10), oldest last, so it ends with item 1 on
        // the start bound.
        assertEquals(4, vm.sportNewsList.value!!.size)
    }
}
