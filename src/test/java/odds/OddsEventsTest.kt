/*
 * Checks two parts of the odds code under Robolectric. The end-score dialog must list the given
 * scores in its grid, in order, and hide when its close icon is tapped. The localized market-name
 * lookup must return the right name or an empty string.
 */
package odds

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BetEndScoreDialog
import app.market.getLocalizedName
import com.okph.games.R
import org.fennera.sportlottery.network.bet.list.EndScoreInfo
import org.fennera.sportlottery.network.outright.odds.DynamicMarket
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.Screens

@RunWith(RobolectricTestRunner::class)
class OddsEventsTest {

    /**
     * Carries one name per language, and the default-locale test expects the English one back.
     */
    private val market = DynamicMarket(zh = "全场比分", vi = "Tỷ số cuối", th = "สกอร์", ph = "Huling iskor", en = "End score")

    @Test
    fun theDialogShowsItsEndScoresInItsGridAndClosesOnItsCloseButton() {
        val activity = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        val scores = listOf("0-0", "1-0", "2-1", "3-3", "4-2", "0-5", "1-1", "2-0")
        val dialog = BetEndScoreDialog(activity)
        dialog.showEndScores(scores.map { EndScoreInfo(it) })
        // Idling the main looper runs the posted work, so the dialog is showing before it is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(dialog.isShowing)
        val grid = dialog.findViewById<RecyclerView>(R.id.recyclerBetEndScore)
        // The grid's texts must match the input scores one to one and in the same order.
        assertEquals(scores, Screens.texts(grid))

        dialog.findViewById<View>(R.id.ivClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theMarketNameIsEnglishByDefaultAndEmptyWhenMissing() {
        assertEquals("End score", market.getLocalizedName())
        // With no English name the lookup yields an empty string, even though a Vietnamese name is
        // present.
        assertEquals("", DynamicMarket(vi = "Tỷ số cuối").getLocalizedName())
    }
}
