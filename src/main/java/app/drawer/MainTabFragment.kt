/*
 * Hosts the left menu in a bare FrameLayout with a fixed id and adds LeftMenuFragment2 into it as
 * a child. The drawer is closed through the host activity.
 */
package app.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.okph.games.R
import org.fennera.sportlottery.ui.maintab.MainTabActivity

/** The main screen's drawer on the home tab: it holds the left menu (second version). */
class MainTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.left_menu_content }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation, the child fragment manager restores the menu itself, so a new one is
        // added only when none is there.
        if (childFragmentManager.findFragmentById(R.id.left_menu_content) == null) {
            childFragmentManager.beginTransaction().add(R.id.left_menu_content, LeftMenuFragment2()).commit()
        }
    }

    /**
     * The fragment must be attached to a MainTabActivity, or the cast fails.
     */
    fun closeDrawer() {
        (activity as MainTabActivity).closeLeftMenu()
    }
}
