/*
 * Shows a paged three-column grid of games and launches the one the user taps. initView builds the
 * grid and wires RefreshHelper so each requested page becomes a fetchGames call, while initData
 * registers the observers and shows the loading state. Answers arrive through view-model LiveData:
 * gameList fills or extends the adapter, and the launch, guest, firm and trial streams end in
 * handleResult or a dialog. handleResult opens a returned URL, shows a message, or sends the user
 * to login, then usually refreshes the balance. Collect changes from GameCache patch the matching
 * item in place.
 */
package org.fennera.sportlottery.ui.game

import adapters.HotGamesAdapter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import sj.GameBean
import com.okph.games.R
import config.FeatureConfig
import app.binding.ActivityThirdGameListBinding
import app.dialog.TrialPlayDialog
import qj.FirmChecker
import app.handler.MainHandler
import helper.ToastUtils
import extensions.animateScale
import loading.LoadingLayout.LoadingHelper
import loading.LoadingLayout.LoadingHelperFactory
import wo.ThirdGameResult
import org.fennera.sportlottery.common.extentions.hideLoading
import org.fennera.sportlottery.common.extentions.loading
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.util.RefreshHelper
import popup.ThirdGameResultDialog
import app.cache.GameCache
import app.cache.DpUtils
import tools.GridSpacingItemDecoration
import app.cache.LinkNavigator
import app.cache.RecentRecord
import app.cache.RecentRecordStore
import app.cache.DeviceUtil
import tools.isNetworkConnected
import tools.showGameError
import tracking.EventTracker
import viewmodel.ThirdGameViewModel

class ThirdGameListActivity : BaseActivity<ThirdGameViewModel, ActivityThirdGameListBinding>() {

    /**
     * The first callback gets the tapped view as well as the game and goes to onGameItemClick; the
     * second goes to handleGameClick.
     */
    private val adapter = HotGamesAdapter({ game, view -> onGameItemClick(view, game) }, ::handleGameClick, true)

    /**
     * Lazy, so binding.recyclerView is read only on first use; loadingHelper wraps its
     * contentView, so touching loadingHelper also creates this helper.
     */
    private val refreshHelper: RefreshHelper by lazy {
        RefreshHelper.create(binding.recyclerView, this, false)
    }

    private val loadingHelper: LoadingHelper by lazy {
        LoadingHelperFactory.create(refreshHelper.contentView)
    }

    /**
     * Serves as the request size and as the end-of-data test: a later page with fewer than 30
     * items stops load-more.
     */
    private val pageSize: Int = 30

    private fun observeViewModel() {
        viewModel.gameList.observe(this) { result ->
            val newItems = result?.toMutableList()
            // The first page replaces the list; later pages append. For example, a later page of
            // 30 items calls finishLoadMore, while 12 items or null calls noMoreData.
            if (refreshHelper.isFirstPage) {
                adapter.setList(newItems)
                refreshHelper.finishRefresh()
            } else {
                if (newItems != null) {
                    adapter.addData(newItems)
                }
                if (newItems == null || newItems.size < pageSize) {
                    refreshHelper.noMoreData()
                } else {
                    refreshHelper.finishLoadMore()
                }
            }
            // 确保不会永远卡在Loading状态
            MainHandler.getHandler().postDelayed({
                // Every emission posts one check for 2000 ms later. It acts only if loading is
                // still shown, picking content when the adapter holds any item and the empty view
                // otherwise.
                if (loadingHelper.isShowingLoading) {
                    if (adapter.itemCount > 0) loadingHelper.showContent() else loadingHelper.showEmpty()
                }
            }, 2000)
        }
        // The pair carries the platform type first and the result second, so it is swapped into
        // handleResult's argument order.
        viewModel.gameResult.observe(this) { result -> handleResult(result.second, result.first) }
        viewModel.trialResult.observe(this) { data ->
            val (platformType, result, balance) = data.data ?: return@observe
            ThirdGameResultDialog.newInstance(platformType, result, balance).show(supportFragmentManager)
        }
        viewModel.firmResult.observe(this) { data ->
            hideLoading()
            if (data == null) {
                showGameError()
            } else {
                // The trial dialog's choice feeds back into the same handleResult path.
                TrialPlayDialog(this, data.first, data.second) { platformType, result ->
                    handleResult(result, platformType)
                }.show()
            }
        }
        viewModel.launchResult.observe(this) { data ->
            hideLoading()
            if (data == null) {
                showGameError()
            } else {
                handleResult(data.second, data.first)
            }
        }
        // Only the first item whose id matches is updated. The change object is passed as the
        // notify payload, and the labelled return ends the scan after that item.
        GameCache.observeCollectChange(this) { collectChange ->
            val (id, collected) = collectChange
            adapter.data.forEachIndexed { index, item ->
                if (item.id == id) {
                    item.markCollect = collected
                    adapter.notifyItemChanged(index, collectChange)
                    return@observeCollectChange
                }
            }
        }
    }

    private fun initRecyclerView() {
        // 使用3列网格布局
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)

        // 添加间距装饰
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DpUtils.dp2px(10),
                DpUtils.dp2px(12),
                0,
                true
            )
        )

        // (the activity's collect observer below keeps the marks current while it is away)
        binding.recyclerView.adapter = adapter
    }

    private fun initRefresh() {
        // Retry always reloads from page 1.
        loadingHelper.setOnRetry { loadFirstPage() }
        refreshHelper.setPageSize(pageSize)
        // RefreshHelper supplies the page index and size. The size it passes back is the one set
        // just above.
        refreshHelper.setOnPageListener(object : RefreshHelper.OnPageListener {
            override fun onPage(pageIndex: Int, pageSize: Int) {
                requestGames(pageIndex, pageSize)
            }
        })
    }

    private fun requestGames(pageIndex: Int, pageSize: Int) {
        viewModel.fetchGames(pageIndex, pageSize)
    }

    private fun onGameItemClick(view: View, item: GameBean) {
        // Opening the game is gated by DeviceUtil.checkAndRun, and a null gameType falls back to
        // "OK_GAMES". The scale animation depends only on login state, not on whether the gated
        // block ran.
        DeviceUtil.checkAndRun(binding.root.context, true) { viewModel.openGame(item, item.gameType ?: "OK_GAMES") }
        if (FeatureConfig.isLogin()) {
            // 短暂点击动画
            view.animateScale(0.9f)
        }
    }

    /**
     * Page numbering starts at 1.
     */
    private fun loadFirstPage() {
        requestGames(1, pageSize)
    }

    override fun initData() {
        observeViewModel()
        loadingHelper.showLoading()
    }

    override fun initView() {
        setStatusbar(R.color.color_232C4F_FFFFFF, true)

        // 设置标题
        binding.titleBar.setTitleText(getString(R.string.P487))
        binding.titleBar.setOnBackPressListener {
            finish()
        }

        initRecyclerView()
        initRefresh()
    }

    override fun getPageName(): String = "新游戏列表页面"

    private fun handleGameClick(game: GameBean) {
        // Each field goes through toString(), so a null value is tracked as the text "null".
        EventTracker.trackGameClick(
                "新游戏列表页",
            game.firmName.toString(),
            game.gameType.toString(),
            game.gameName.toString(),
            game.id.toString()
        )
        // A logged-in user launches directly and the game is added to recent records. The firm
        // check records the id only when it is positive; a null id counts as 0 and is skipped.
        if (FeatureConfig.isLogin()) {
            viewModel.launchGame(game, this)
            if ((game.id ?: 0) > 0) {
                FirmChecker.record(game.id.toString())
            }
            RecentRecordStore.addRecord(RecentRecord(1, gameBean = game))
        } else {
            // Guests see a loading indicator until a result observer calls hideLoading.
            loading()
            viewModel.launchGuestGame(game)
        }
    }

    fun handleResult(result: ThirdGameResult, platformType: String) {
        hideLoading()
        // A success without a URL returns here, so it skips both navigation and the balance
        // refresh below; a refusal needs no URL.
        when (result.status) {
            ThirdGameResult.Status.SUCCESS -> {
                LinkNavigator.openWebPage(this, result.data ?: return, result.gameBean?.gameName)
                // The firm-opened call needs all three: a logged-in user, a platform not
                // restricted by FirmChecker, and a network connection.
                if (FeatureConfig.isLogin() && !FirmChecker.isRestricted(platformType) && isNetworkConnected()) {
                    viewModel.onFirmOpened(platformType)
                }
            }

            // GUEST and FAIL show the same dialog under different titles; a null message is shown
            // as empty text.
            ThirdGameResult.Status.GUEST -> {
                ToastUtils.showDialog(
                    this,
                    getString(R.string.error),
                    result.message ?: "",
                    onConfirm = {}
                )
            }

            ThirdGameResult.Status.FAIL -> {
                ToastUtils.showDialog(
                    this,
                    getString(R.string.prompt),
                    result.message ?: "",
                    onConfirm = {}
                )
            }

            ThirdGameResult.Status.NEED_REGISTER -> {
                LoginOKActivity.start(this)
            }

            else -> {

            }
        }
        // Runs for every status except NONE, including statuses that fall into the empty else
        // branch.
        if (result.status != ThirdGameResult.Status.NONE) {
            viewModel.refreshBalance()
        }
    }
}
