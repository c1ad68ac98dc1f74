package homepage

import android.view.View
import androidx.core.view.isVisible
import app.binding.FragmentMainHomeBinding
import app.cache.DeviceUtil
import base.BaseFragment
import com.okph.games.R
import config.ConfigHolder
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.fennera.sportlottery.ui.maintab.home.view.HomeBettingStationView
import org.fennera.sportlottery.ui.maintab.home.view.HomeHotGamesView
import org.fennera.sportlottery.ui.maintab.home.view.HomePromotionView
import org.fennera.sportlottery.ui.maintab.home.view.HomeProviderView
import org.fennera.sportlottery.ui.maintab.home.view.HomeRecentView
import sj.GameBean
import ui.maintab.home.HalloweenBanner
import ui.maintab.home.MainHomeViewModel

/**
 * The home page of the main screen, on the main screen's home view model: the promotion banner,
 * hot games, game providers, recent games, betting stations, and the seasonal banner over them.
 */
class MainHomeFragment : BaseFragment<MainHomeViewModel, FragmentMainHomeBinding>() {

    val mainTabActivity: MainTabActivity get() = requireActivity() as MainTabActivity

    override fun onInitView(view: View) {
        viewModel.loadConfig()
        view.findViewById<HomePromotionView>(R.id.homePromotionView).setup(this)
        view.findViewById<HomeHotGamesView>(R.id.home_hot_games).setUp(this)
        view.findViewById<HomeProviderView>(R.id.home_provider).apply {
            // Play on a provider enters its hall.
            bind(this@MainHomeFragment) {
                mainTabActivity.enterGame(
                    GameBean(firmType = it.firmType, firmName = it.firmName, gameName = it.firmShowName ?: it.firmName, imageUrl = it.logo),
                    "首页-供应商"
                )
            }
            refresh()
        }
        view.findViewById<HomeRecentView>(R.id.home_recent).setup(this)
        view.findViewById<HomeBettingStationView>(R.id.home_betting_station).bindViewModel(this, viewModel)
        HalloweenBanner(binding.root).observeChristmasConfig(viewLifecycleOwner)
        // With the seasonal activity on, each block takes its decoration once (the hot games move into their wrapper).
        ConfigHolder.observeConfig(viewLifecycleOwner) {
            val hotGames = view.findViewById<HomeHotGamesView>(R.id.home_hot_games)
            if (DeviceUtil.isParentVisibilityLinked() && hotGames.parent == binding.homeBlocks) {
                hotGames.addHeaderDecor()
                // games already in: the wrapper shows or hides as the block does
                (hotGames.parent as View).isVisible = hotGames.isVisible
                view.findViewById<HomeProviderView>(R.id.home_provider).addLogoIcon()
                view.findViewById<HomeRecentView>(R.id.home_recent).addTitleHeader()
            }
        }
    }
}
