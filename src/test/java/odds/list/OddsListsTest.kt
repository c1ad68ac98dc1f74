/*
 * Drives the odds list adapters inside a real RecyclerView hosted by a started activity, then
 * reads row texts through a shared helper and taps odds buttons. One listener records every tap in
 * a list, so the tests check both what a row shows and which odd and detail a tap reports. Rows
 * must be laid out before they can be read, so each change is followed by idling the main looper.
 */
package odds.list

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import detail.OddsDetail
import detail.OnOddClickListener
import org.fennera.sportlottery.network.odds.MatchInfo
import org.fennera.sportlottery.network.odds.Odd
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.fennera.sportlottery.ui.sport.oddsbtn.OddsButtonDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Screens
import testing.TestBackend
import types.OddState
import types.OddsType
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OddsListsTest {

    /**
     * Every tap the adapters report, in order, as the odd paired with the detail it came from.
     */
    private val taps = mutableListOf<Pair<Odd, OddsDetail?>>()
    private val listener = OnOddClickListener { odd, detail -> taps += odd to detail }
    private val match = MatchInfo(id = "m1", homeName = "Lions", awayName = "Tigers")

    @Before
    fun serve() = TestBackend.serve()

    /**
     * The name also serves as the odd's id.
     */
    private fun odd(name: String, odds: Double, playCode: String? = null, state: Int? = null) =
        Odd(id = name, name = name, odds = odds, playCode = playCode, oddState = state)

    /** The adapter's list in a running activity, laid out. */
    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val activity = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        // Matching the parent gives the list a full-screen size, so its layout manager has room to
        // bind rows.
        activity.addContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return list.also { settle() }
    }

    /**
     * Idles the main looper over 100 ms of clock, which runs work posted or delayed within that
     * window.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Works only for bound positions, because an unbound position makes the non-null assertion
     * throw.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    private fun RecyclerView.rows() = (0 until adapter!!.itemCount).map { Screens.texts(row(it)) }

    private fun RecyclerView.button(i: Int) = row(i) as OddsButtonDetail

    @Test
    fun detailRowsFoldToTheirFirstOddsAndTheMoreRowTogglesMoreAndLess() {
        // Prices run from 1.6 to 2.3: odd 1 is 1.5 + 0.1 and odd 8 is 1.5 + 0.8. The assertions
        // below expect the {H} in each name to show as the home side, Lions.
        val odds = (1..8).map { odd("Goals {H} $it", 1.5 + it / 10.0) }
        val detail = OddsDetail("OU", odds, match, foldedSize = 6)
        // lateinit lets the more-click callback refer to the adapter it is passed into.
        lateinit var adapter: OddsDetailAdapter
        adapter = OddsDetailAdapter(detail, listener, OddsType.EU, onMoreClickListener = object : OddsDetailAdapter.OnMoreClickListener {
            override fun onClick() {
                detail.toggleMore()
                adapter.updateOddsDetail(detail)
            }
        })
        val list = show(adapter)
        // Six folded odds plus the More row make seven items. Expanded, the eight odds plus the
        // Less row make nine.
        assertEquals(7, adapter.itemCount)
        assertEquals(listOf("Goals Lions 1", "1.60"), list.rows().first())
        assertEquals(listOf("More"), list.rows().last())

        // Row 6 is the More row while folded, and row 8 is the Less row once expanded.
        list.row(6).findViewById<TextView>(R.id.tv_expand_control).performClick()
        settle()
        assertEquals(9, adapter.itemCount)
        assertEquals(listOf("Goals Lions 8", "2.30"), list.rows()[7])
        assertEquals(listOf("Less"), list.rows().last())

        list.row(8).findViewById<TextView>(R.id.tv_expand_control).performClick()
        settle()
        assertEquals(listOf("More"), list.rows().last())
        assertEquals(7, adapter.itemCount)

        // Row 2 is an odds button, and its tap reports the third odd together with its detail.
        list.button(2).performClick()
        assertEquals(listOf(odds[2] to detail), taps)
    }

    @Test
    fun halfTimeFullTimeAndDoubleChanceRowsAreLabelledByTheirOutcomes() {
        // Builds a fresh list for each call and returns every row's handicap text and market-name
        // text.
        fun labels(category: String, vararg codes: String): List<Pair<String, String>> {
            val detail = OddsDetail(category, codes.map { odd("Pick $it", 2.0, it) })
            val list = show(OddsDetailAdapter(detail, listener, OddsType.EU))
            return codes.indices.map { list.button(it).binding.run { tvHandicap.text.toString() to tvMarketName.text.toString() } }
        }
        assertEquals(
            listOf("Home/Draw" to "", "Away/Away" to "", "Draw/Home" to "", "" to ""),
            labels("HT_FT", "HT_FT_H_D", "HT_FT_C_C", "HT_FT_D_H", "HT_FT_X")
        )
        assertEquals(
            listOf("Home/Draw" to "", "Away/Draw" to "", "Home/Away" to ""),
            labels("DC", "DC_H_D", "DC_C_D", "DC_H_C")
        )
        // A period variant of HT_FT matches it; a category naming both takes the HT_FT labels.
        assertEquals(listOf("Away/Home" to ""), labels("HT_FT-OT", "HT_FT_C_H"))
        assertEquals(listOf("" to ""), labels("HT_FT-DC", "DC_H_D"))
        // Other categories keep the odd's own name.
        assertEquals(listOf("" to "Pick DC_H_D"), labels("HT_FT2", "DC_H_D"))
    }

    @Test
    fun epsRowsShowTheirNameAndOddsAndReportATapOnAnActiveOdd() {
        // The second odd is locked, so its button must show "Locked" and be disabled.
        val odds = listOf(odd("Lions score first", 3.4), odd("Tigers score first", 2.75, state = OddState.LOCKED))
        val detail = OddsDetail("EPS", odds, match)
        val adapter = OddsEpsAdapter()
        val list = show(adapter)
        // The adapter starts with no rows until it is given a detail.
        assertEquals(0, adapter.itemCount)

        // Rows appear only after the update and an explicit change notification.
        adapter.update(detail, listener, OddsType.HK)
        adapter.notifyDataSetChanged()
        settle()
        // Under HK odds, 3.4 shows as 2.40, one less than the decimal price. Each row shows the
        // odd's name twice.
        assertEquals(
            listOf(listOf("Lions score first", "Lions score first", "2.40"), listOf("Tigers score first", "Tigers score first", "Locked")),
            list.rows()
        )
        val locked = list.row(1).findViewById<OddsButtonDetail>(R.id.button_odds)
        assertFalse(locked.isEnabled)

        list.row(0).findViewById<View>(R.id.button_odds).performClick()
        assertEquals(listOf(odds[0] to detail), taps)
    }

    @Test
    fun endingButtonsShowScoreAndOddsAndReportATapWithTheCurrentDetail() {
        // A deactivated odd shows "-" in place of its price.
        val first = OddsDetail("END_SCORE", listOf(odd("1-0", 6.5), odd("2-1", 9.0, state = OddState.DEACTIVATED)))
        val adapter = EndingOddsAdapter(first, listener, OddsType.EU)
        val list = show(adapter)
        assertEquals(listOf(listOf("1-0", "6.50"), listOf("2-1", "-")), list.rows())

        val next = OddsDetail("END_SCORE", listOf(odd("0-0", 11.0), odd("3-3", 51.0), odd("1-1", 7.25)))
        // Assigning a new detail refreshes the rows with no separate notify call, and later taps
        // report the new detail.
        adapter.oddsDetail = next
        settle()
        assertEquals(listOf(listOf("0-0", "11.00"), listOf("3-3", "51.00"), listOf("1-1", "7.25")), list.rows())

        list.row(2).findViewById<View>(R.id.endingBtn).performClick()
        assertEquals(1, taps.size)
        assertEquals("1-1", taps[0].first.name)
        assertSame(next, taps[0].second)
    }
}
