/*
 * Builds and drives the left drawer menu: an in-play game grid, a recommended-league list and a
 * fixed set of menu rows, kept in step with the view model's LiveData and flow plus the shared
 * config holder. On view creation the observers are registered first, the loading overlay is
 * shown, an optional popup is offered, and balance and config loads are requested. The overlay
 * switches to content when the recommended-league list arrives. Row and item clicks mostly close
 * the drawer and hand off to MainTabActivity, a new activity or an EventBus event. The loading
 * wrapper is tied to the current view binding and is rebuilt for each new view.
 */
package app.drawer

import adapter.InPlayAdapter
import adapter.RecommendAdapter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseVmFragment
import app.binding.FragmentLeftMenuBinding
import com.okph.games.R
import app.cache.DpUtils
import app.cache.LinkNavigator
import common.createSelector
import common.isComplete
import common.runAfterLogin
import common.runWithLogin
import common.setOnServiceClick
import common.setVisibilityBySwitch
import common.startVerify
import config.AccessManager
import config.ConfigHelper
import config.ConfigHolder
import config.FeatureConfig
import app.decoration.SpaceItemDecoration
import event.LeagueSelectedEvent
import event.RefreshEvent
import flow.collectWith
import league.LeagueData
import loading.LoadingWrapper
import locale.LocaleHelper
import org.fennera.sportlottery.common.extentions.launchActivity
import org.fennera.sportlottery.network.user.UserInfo
import org.fennera.sportlottery.ui.betRecord.BetRecordActivity
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.fennera.sportlottery.ui.profileCenter.invite.InviteActivity
import org.fennera.sportlottery.ui.profileCenter.taskCenter.TaskCenterActivity
import org.fennera.sportlottery.ui.promotion.PromotionListActivity
import event.EventBusHelper
import org.fennera.sportlottery.ui.profileCenter.pointshop.PointShopActivity
import popup.PopupHelper
import enums.GameType
import enums.MatchType
import app.model.VerifyState
import viewmodel.MainViewModel
import org.greenrobot.eventbus.EventBus

class LeftMenuFragment2 : BaseVmFragment<MainViewModel, FragmentLeftMenuBinding>() {

    /**
     * Both adapters belong to the fragment, not the view, so they outlive view recreation;
     * setUpInPlayList and setUpRecommendList attach them to each new RecyclerView.
     */
    val inPlayAdapter = InPlayAdapter()
    val recommendAdapter = RecommendAdapter()

    /**
     * Created on first use, so it must not be touched before the binding exists; onViewCreated is
     * the first access. A new view gets a new one.
     */
    var contentLazy = lazy { LoadingWrapper.factory.create(binding.content) }
    /**
     * Reads contentLazy on every access, so once onDestroyView swaps in a fresh lazy, the next
     * access builds a wrapper around the new binding's content view.
     */
    val loadingHelper get() = contentLazy.value

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Observers are attached before the loads below are requested, and showLoading runs before
        // the recommended-list observer can call showContent.
        observeAction()
        loadingHelper.showLoading()
        showPopupIfNeeded()
        requestBalance()
        requestConfig()
    }

    /**
     * Shows the popup only when the view model asks for it; on dismiss it notifies PopupHelper and
     * then clears the view model's popup flag.
     */
    fun showPopupIfNeeded() {
        if (viewModel.shouldShowPopup()) {
            PopupHelper.showPopup(viewModel) {
                PopupHelper.onPopupDismissed()
                viewModel.clearPopupFlag()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new, unevaluated lazy replaces the old one so the wrapper built on the destroyed view
        // is never reused; binding is only read when it is first accessed.
        contentLazy = lazy { LoadingWrapper.factory.create(binding.content) }
    }

    override fun setUpViews(view: View) {
        val menu = binding
        setUpInPlayList()
        setUpRecommendList()
        setUpMenuItems()
        menu.constrainBetRecord.setVisibilityBySwitch()
        menu.constrainBetRecord.setOnClickListener {
            // The bet record screen opens only after the login check passes, and the drawer closes
            // 500 ms later. The nullable cast skips the close when there is no parent fragment.
            it.context.runAfterLogin {
                launchActivity(BetRecordActivity::class.java)
                it.postDelayed({ (parentFragment as MainTabFragment?)?.closeDrawer() }, 500)
            }
        }
    }

    fun observeAction() {
        viewModel.userInfo().observe(viewLifecycleOwner) {
            updateVerifyMenu(it)
        }


        // The emitted value is ignored; the text is always re-read from viewModel.getBalance().
        viewModel.balanceEvent().observe(viewLifecycleOwner) { balance ->
            binding.tvBalance.text = viewModel.getBalance().toString()
        }
        // The first delivery of this list hides the loading overlay, and the section header is
        // hidden when the list is null or empty.
        viewModel.recommendLeagueList().observe(viewLifecycleOwner) { recommendLeagueList ->
            loadingHelper.showContent()
            recommendAdapter.setList(recommendLeagueList)
            binding.tvRecommendLeague.isVisible = !recommendLeagueList.isNullOrEmpty()
        }
        viewModel.inPlayList().observe(viewLifecycleOwner) { inPlayList ->
            inPlayAdapter.setList(inPlayList)
            binding.tvInplay.isVisible = !inPlayList.isNullOrEmpty()
        }
        // The config result itself is unused; each emission re-reads the three access switches,
        // updating the visibility set initially in setUpMenuItems.
        ConfigHolder.configResult().observe(viewLifecycleOwner) { configResult ->
            binding.menuInvite.isVisible = (AccessManager.isInviteEnabled())
            binding.menuTaskCenter.isVisible = (AccessManager.isTaskCenterEnabled())
            binding.menuPointShop.isVisible = (AccessManager.isPointShopEnabled())
        }
        // Collected in the view lifecycle scope, so collection stops with the view; it overrides
        // the initial red dot set from FeatureConfig.
        viewModel.taskCenterRedDot().collectWith(viewLifecycleOwner.lifecycleScope) {
            binding.menuTaskCenter.redDotView().isVisible = it
        }
    }

    /**
     * When isComplete() is true, only switch-driven visibility is applied and the summary is left
     * as is. Otherwise the row is made clickable and its summary text and color come from the
     * VerifyState derived from the user, which may be null.
     */
    fun updateVerifyMenu(user: UserInfo?) {
        if (isComplete()) {
            binding.menuVerify.setVisibilityBySwitch()
        } else {
            binding.menuVerify.isVisible =
                ConfigHelper.getConfigData()?.realNameWithdrawVerified == "1" || ConfigHelper.getConfigData()?.realNameRechargeVerified == "1" || !isComplete()
            val state = VerifyState.from(user)
            binding.menuVerify.isEnabled = true
            binding.menuVerify.isClickable = true
            binding.menuVerify.setSummary(
                isEnabled = true,
                text = state.textRes(),
                color = ContextCompat.getColor(requireContext(), state.colorRes()),
            )
        }
    }

    fun setUpInPlayList() {
        val menu = binding
        menu.rvInplay.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(SpaceItemDecoration(2, DpUtils.dp2px(10), false))
            adapter = inPlayAdapter
        }

        // The tapped item's code maps to a GameType, falling back to GameType.FT when fromKey
        // gives null. A RefreshEvent with isRefresh = false is posted before the jump to the
        // in-play tab.
        inPlayAdapter.setOnItemClickListener { _, _, position ->
            val selectedGameType = GameType.fromKey(inPlayAdapter.getItem(position).code)
            EventBusHelper.post(RefreshEvent(isRefresh = false))
            (activity as MainTabActivity).jumpToMatch(MatchType.IN_PLAY, selectedGameType ?: GameType.FT)
        }
    }

    fun setUpRecommendList() {
        val menu = binding
        menu.rvRecommendLeague.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recommendAdapter

            // The listener is set inside run, so postDelayed below belongs to the RecyclerView.
            // The tapped item is cast straight to LeagueData.
            recommendAdapter.setOnItemClickListener { _, _, position ->
                val league = recommendAdapter.data[position] as LeagueData
                closeMenu()
                (activity as MainTabActivity).jumpToMatch(MatchType.EARLY, GameType.fromKey(league.gameType))
                // Sent 500 ms after the jump rather than immediately, it carries a one-element
                // list with the league id and an empty second list.
                postDelayed({
                    EventBus.getDefault().post(LeagueSelectedEvent(mutableListOf(league.id), arrayListOf()))
                }, 500)
            }
        }
    }

    /**
     * Each row gets a selected/normal icon selector, a title and a click action, and nearly every
     * action closes the drawer first.
     */
    fun setUpMenuItems() {
        val menu = binding
        menu.menuPromotion.bind(
            iconSelectedId = requireContext().createSelector(
                R.drawable.ic_left_menu_promo_sel,
                R.drawable.ic_left_menu_promo_nor,
            ),
            textId = R.string.B005,
            onItemClick = {
                closeMenu()
                launchActivity(PromotionListActivity::class.java)
            },
        ).setVisibilityBySwitch()

        menu.menuTaskCenter.bind(
            iconSelectedId = requireContext().createSelector(
                R.drawable.ic_left_menu_taskcenter_sel,
                R.drawable.ic_left_menu_taskcenter_nor,
            ),
            textId = R.string.A025,
            onItemClick = {
                closeMenu()
                launchActivity(TaskCenterActivity::class.java)
            },
        ).apply {
            setSummary(
                isEnabled = true,
                text = R.string.A049,
                color = ContextCompat.getColor(requireContext(), R.color.color_A7B2C4),
            )
            // Initial visibility only; the configResult observer recomputes it when config
            // arrives.
            isVisible = AccessManager.isTaskCenterEnabled()
            redDotView().isVisible = FeatureConfig.isTaskCenterNew()
        }

        // The same drawable is passed for both states, so this icon does not change when selected.
        menu.menuPointShop.bind(
            iconSelectedId = requireContext().createSelector(
                R.drawable.ic_left_menu_gift,
                R.drawable.ic_left_menu_gift,
            ),
            textId = R.string.A051,
            onItemClick = {
                closeMenu()
                launchActivity(PointShopActivity::class.java)
            },
        ).apply {
            setSummaryTag(R.drawable.ic_point_tag_new)
            isVisible = AccessManager.isPointShopEnabled()
        }


        menu.menuInvite.bind(
            iconSelectedId = requireContext().createSelector(
                R.drawable.ic_left_menu_invite_sel,
                R.drawable.ic_left_menu_invite_nor,
            ),
            textId = R.string.P462,
            onItemClick = {
                requireContext().runWithLogin(true) {
                    closeMenu()
                    launchActivity(InviteActivity::class.java)
                }
            },
        ).apply {
            isVisible = AccessManager.isInviteEnabled()
        }

        // The affiliate URL is picked from the current locale and opened as a web page titled with
        // the affiliate label.
        menu.menuAffiliate.bind(
            iconSelectedId = requireContext().createSelector(
                R.drawable.ic_left_menu_affiliate_sel,
                R.drawable.ic_left_menu_affiliate_nor,
            ),
            textId = R.string.B015,
            onItemClick = {
                closeMenu()
                val url = LocaleHelper.getAffiliateUrl(binding.root.context)
                LinkNavigator.openWebPage(requireContext(),url, resources.getString(R.string.btm_navigation_affiliate))
            },
        ).setVisibilityBySwitch()


        menu.menuNews.bind(
            iconSelectedId = requireContext().createSelector(
                R.drawable.ic_left_menu_news_sel,
                R.drawable.ic_left_menu_news_nor,
            ),
            textId = R.string.N909,
            onItemClick = {
                closeMenu()
                (activity as MainTabActivity).jumpToNews()
            },
        )

        // No onItemClick is given; setOnServiceClick supplies the click handling and calls
        // closeMenu through its callback.
        menu.menuSupport.bind(
            iconSelectedId = requireContext().createSelector(
                R.drawable.ic_left_menu_custom_sel,
                R.drawable.ic_left_menu_custom_nor,
            ),
            textId = R.string.LT050,
        ).setOnServiceClick(parentFragmentManager) { closeMenu() }

        // The verify row is bound here without visibility or summary; updateVerifyMenu sets those
        // whenever user info is emitted.
        menu.menuVerify.bind(
            iconSelectedId = requireContext().createSelector(
                R.drawable.ic_left_menu_verify_sel,
                R.drawable.ic_left_menu_verify_nor,
            ),
            textId = R.string.N914,
            onItemClick = {
                closeMenu()
                requireActivity().startVerify()
            },
        ).showDivider(false)
    }


    /**
     * The host activity must be MainTabActivity; the unchecked cast throws for any other host.
     */
    fun closeMenu() {
        (activity as MainTabActivity).closeLeftMenu()
    }

    /**
     * Only starts the load; the shown balance changes solely through the balanceEvent observer.
     */
    fun requestBalance() {
        viewModel.loadBalance()
    }

    /**
     * Only starts the view model's config load, with no result handled here.
     */
    fun requestConfig() {
        viewModel.loadConfig()
    }

}
