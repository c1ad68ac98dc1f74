package homepage

import android.view.View
import app.binding.FragmentMainHomeBinding
import base.BaseFragment
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import ui.maintab.home.MainHomeViewModel

/**
 * The home page of the main screen, on the main screen's home view model.
 */
class MainHomeFragment : BaseFragment<MainHomeViewModel, FragmentMainHomeBinding>() {

    val mainTabActivity: MainTabActivity get() = requireActivity() as MainTabActivity

    override fun onInitView(view: View) {
        viewModel.loadConfig()
    }
}
