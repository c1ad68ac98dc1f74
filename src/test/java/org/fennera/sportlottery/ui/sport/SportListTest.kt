/*
 * Tests the match list on the main screen's sports tab under Robolectric. The adapter's data mixes
 * match rows and odd rows, so the helpers split it by type: home team names for matches, name and
 * odds for odds. row() scrolls a match into view and returns its bound row, so its expand button
 * and play tabs can be clicked. The tests check which matches are listed per match type and game
 * type, and that odds appear only for an expanded row.
 */
package org.fennera.sportlottery.ui.sport

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.odds.ui.EndScoreAdapter
import com.google.android.material.tabs.TabLayout
import com.okph.games.R
import enums.GameType
import enums.MatchType
import org.fennera.sportlottery.network.odds.Odd
import org.fennera.sportlottery.network.odds.list.MatchOdd
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Screens
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class SportListTest {
    /**
     * Set in start before every test; the getters below read the current list and adapter each
     * time.
     */
    private lateinit var main: MainTabActivity

    @Before
    fun start() {
        TestBackend.serve()
        main = Screens.start(Intent(RuntimeEnvironment.getApplication(), MainTabActivity::class.java)) as MainTabActivity
    }

    private val list get() = main.findViewById<RecyclerView>(R.id.rv_matches)
    private val adapter get() = list.adapter as EndScoreAdapter

    private fun matches() = adapter.data.filterIsInstance<MatchOdd>().map { it.matchInfo!!.homeName }
    private fun odds() = adapter.data.filterIsInstance<Odd>().map { "${it.name} ${it.odds}" }
    private fun row(home: String): View {
        // The position is found in the adapter's data; scrolling there and following for 100 lets
        // the row be bound.
        val position = adapter.data.indexOfFirst { it is MatchOdd && it.matchInfo?.homeName == home }
        list.scrollToPosition(position)
        Screens.follow(main, 100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theSportsTabListsTheChosenMatchesAndAnOpenRowShowsTheOddsOfItsTab() {
        main.openSportsTab()
        Screens.follow(main, 500)
        assertEquals("TODAY · FT", main.findViewById<TextView>(R.id.tv_sport_title).text)
        assertEquals(listOf("Arsenal", "Liverpool", "Sevilla"), matches())

        row("Arsenal").findViewById<View>(R.id.linExpand).performClick()
        Screens.follow(main, 200)
        // Expanding the first match inserts its seven odd rows into the same list.
        assertEquals(7, odds().size)
        row("Arsenal").findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Screens.follow(main, 200)
        // After the tab at index 1 is picked, the match's odds are replaced by three scores with
        // their odds.
        assertEquals(listOf("1-0 4.2", "0-0 2.9", "0-1 4.6"), odds())

        // A jump to another match type and game type lists that type's match alone.
        main.jumpToMatch(MatchType.EARLY, GameType.FT)
        Screens.follow(main, 500)
        assertEquals(listOf("Real Betis"), matches())
    }

    @Test
    fun aClosedRowIgnoresTabChanges() {
        main.jumpToMatch(MatchType.TODAY, null)
        Screens.follow(main, 500)
        val tabs = row("Sevilla").findViewById<TabLayout>(R.id.tabLayout)
        // The row is not expanded, so its play tabs are hidden.
        assertEquals(View.GONE, tabs.visibility)
        tabs.getTabAt(1)!!.select()
        Screens.follow(main, 200)
        // Picking a tab on a row that is not expanded adds no odd rows.
        assertEquals(emptyList<String>(), odds())
        // After the pick, the match's selectPlayCode reads CS.
        assertEquals("CS", adapter.data.filterIsInstance<MatchOdd>().first { it.matchInfo?.homeName == "Sevilla" }.selectPlayCode)
    }
}
