/*
 * Runs the points shop screen: a header with the user's balance and point-expiry notice, an image
 * banner, a scrolling announcement ticker, a carousel of limited-time products, a horizontal
 * category tab list, three filter buttons and a two-column product grid. The view model does the
 * loading. initData, onNewIntent and MallUpdateEvent each call viewModel.refresh(), and the
 * results come back through the collectors started in observeData, each of which redraws one
 * section. Taps on filters and tabs go to viewModel.selectFilter/selectTab and return the same way
 * as new tab and product lists. The AppBar scroll offset drives the sticky user bar and the
 * toolbar background.
 */
package org.fennera.sportlottery.ui.profileCenter.pointshop

import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.stx.xhb.androidx.XBanner
import com.okph.games.R
import app.cache.DateFormatter
import app.cache.DeviceUtil
import app.cache.DpUtils
import utils.MoneyFormatter
import util.SpanBuilder
import repository.UserRepository
import bean.XBannerImage
import model.Banner
import model.PointProduct
import event.MallUpdateEvent
import countdown.CountdownHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import extensions.setTextColorRes
import config.ConfigHelper
import app.binding.ActivityPointShopBinding
import app.binding.ItemShopEmptyBinding
import util.ImageLoader
import ext.ViewClickHelper
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.launch
import org.fennera.sportlottery.network.index.config.ConfigData
import org.fennera.sportlottery.ui.base.BaseSocketActivity
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.ui.profileCenter.pointshop.record.PointExchangeActivity
import org.fennera.sportlottery.ui.profileCenter.pointshop.record.PointHistoryActivity
import event.EventBusHelper
import org.fennera.sportlottery.view.layoutmanager.ScrollCenterLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shop.PointProductAdapter
import shop.PointShopViewModel
import shop.ShopFilter
import announcement.Announcement
import tab.ShopTab
import tab.ShopTabAdapter
import tab.ShopTabEvent
import tab.ShopTypeTab
import tab.PriceTab
import dialogs.PointProductDialog
import dialog.PointVoucherDialog
import log.Logger
import ticker.TickerAdapter
import statusbar.StatusBarHelper

/**
 * 积分商城页面
 *
 * <ul>
 *   <li>顶栏: 标题、返回箭头与规则按钮，滚动后切换背景色。</li>
 *   <li>头部: 展示用户积分、积分/兑换记录入口、限时商品、公告轮播以及筛选 Tab。</li>
 *   <li>商品列表: 展示商品卡片，点击后弹出兑换弹窗。</li>
 * </ul>
 */
class PointShopActivity : BaseSocketActivity<PointShopViewModel, ActivityPointShopBinding>(PointShopViewModel::class) {

    /**
     * Adapter for the product grid; its list is replaced on every productList emission, and a tap
     * on an item opens the matching exchange dialog through showProductDialog.
     */
    private val productAdapter = PointProductAdapter()

    /**
     * Adapter for the horizontal category tabs; it is filled by shopTabs, cleared by
     * ShopTabEvent.Reset, and read by position in onTabItemClick.
     */
    private val tabAdapter = ShopTabAdapter()

    /**
     * Computed once, on first access, which happens in setListeners through getStatusBarHeightPx.
     */
    private val statusBarHeight: Int by lazy { StatusBarHelper.getStatusBarHeight(this) }

    /**
     * 初始化 Toolbar、用户积分区、公告栏等 UI 结构，并注册监听与数据订阅。
     */
    override fun initView() {
        setStatusBarColor(R.color.color_F6F7F8, true)
        binding.toolBar.setToolbarBackgroundColor(R.color.transparent)
        binding.toolBar.binding.tvToolbarTitle.setTextColorRes(R.color.color_0D2245)
        // Registration lets updateMall receive MallUpdateEvent on the main thread.
        EventBusHelper.register(this)
        // setListeners runs before observeData, so the tab and product adapters and their layout
        // managers are attached before the collectors push the first lists.
        setListeners()
        observeData()
        // The ticker is started here, and renderAnnouncements later gives it an adapter each time
        // announcements arrive.
        binding.announcementTicker.start(this)
    }

    override fun getToolbarTitle(): String = "积分商城"

    /**
     * 重新进入页面时刷新数据。
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Nothing is redrawn directly here; fresh data reaches the screen through the collectors
        // in observeData.
        viewModel.refresh()
    }

    /**
     * 根据 AppBar 滚动位移切换吸顶用户栏的显示与位移，以及 Toolbar 背景色。
     */
    private fun onAppBarOffsetChanged(layout: AppBarLayout, y: Int) {
        // y is the AppBar offset, 0 when fully expanded and negative while collapsing, so
        // fullOffset shrinks from 118dp as the user scrolls; compact becomes true once fullOffset
        // drops below 112dp, i.e. after about 6dp of scrolling.
        val fullOffset = DpUtils.dp2px(118) - abs(y)

        val compact = fullOffset < DpUtils.dp2px(56) * 2
        binding.blockUserBar.isVisible = compact

        // 吸顶用户栏跟随滚动位移
        val offsetY = min(0, DpUtils.dp2px(56) - fullOffset)
        binding.blockUserBar.translationY = offsetY.toFloat()

        // Toolbar 背景
        binding.toolBar.setToolbarBackgroundColor(if (y == 0) R.color.transparent else R.color.color_F6F7F8)
    }

    /**
     * 积分记录入口：登录后进入积分历史页。
     */
    private fun onHistoryClick(view: View) {
        // The launch is handed as a lambda to DeviceUtil.checkAndRun with toLogin = true, which
        // decides whether it runs.
        DeviceUtil.checkAndRun(this, toLogin = true) {
            startActivity(Intent(this, PointHistoryActivity::class.java))
        }
    }

    /**
     * 兑换记录入口：登录后进入兑换记录页。
     */
    private fun onExchangeClick(view: View) {
        // Same gating as onHistoryClick, but opens the exchange record page.
        DeviceUtil.checkAndRun(this, toLogin = true) {
            startActivity(Intent(this, PointExchangeActivity::class.java))
        }
    }

    /** 切换至“推荐”筛选。 */
    private fun onRecommendClick(view: View) {
        // Only the view model's state changes here; the button styles and product list update when
        // filterTabs/tabEvents and productList emit.
        viewModel.selectFilter(ShopFilter.RECOMMEND)
    }

    /** 切换至“可兑换”筛选。 */
    private fun onCanBuyClick(view: View) {
        viewModel.selectFilter(ShopFilter.CAN_BUY)
    }

    /** 切换价格排序筛选。 */
    private fun onPricesClick(view: View) {
        viewModel.selectFilter(ShopFilter.PRICES)
    }

    private fun loadBannerImage(banner: XBanner, model: Any?, view: View?, position: Int) {
        // Both casts are unchecked: banner pages must be ImageViews and models must be
        // XBannerImage, as renderBanners supplies; anything else throws ClassCastException.
        ImageLoader.load(view as ImageView, (model as XBannerImage).url, R.drawable.img_banner01)
    }

    /**
     * 渲染限时商品 banner 卡片（名称、库存、倒计时、折扣标签与购买按钮）。
     */
    private fun bindLimitedProduct(
        list: List<PointProduct>,
        banner: XBanner,
        model: Any?,
        view: View,
        position: Int
    ) {
        // Models that are not PointProduct are ignored and the page view is left untouched.
        // enabled means stock is above zero; alpha 0.6 dims every element of an out-of-stock card.
        if (model is PointProduct) {
            val enabled = model.storage > 0
            val alpha = if (enabled) 1f else 0.6f

            // The card tap checks only stock, not the sale window, so an in-stock product opens
            // its dialog even before sale start.
            view.setOnClickListener {
                if (enabled) showProductDialog(model)
            }

            val tvProductName = view.findViewById<TextView>(R.id.tvProductName)
            tvProductName?.text = model.name
            tvProductName?.alpha = alpha

            val tvProductIndicator = view.findViewById<TextView>(R.id.tvProductIndicator)
            // The indicator gets a 1-based position and the list size, e.g. the third page of five
            // passes 3 and 5.
            tvProductIndicator?.text = model.getProductIndicator(this, position + 1, list.size)
            tvProductIndicator?.alpha = alpha

            val ivClock = view.findViewById<ImageView>(R.id.ivClock)
            val cmEndDate = view.findViewById<Chronometer>(R.id.cmEndDate)
            // 根据 isOnSale 调整倒计时的结束边距，其余边距保持不变
            val marginStart = cmEndDate?.layoutParams?.run { (this as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0 } ?: 0
            val marginTop = cmEndDate?.layoutParams?.run { (this as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0 } ?: 0
            val marginEnd = DpUtils.dp2px(if (model.isOnSale) 35 else 12)
            val marginBottom = cmEndDate?.layoutParams?.run { (this as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0 } ?: 0
            cmEndDate?.let { DeviceUtil.setMargins(it, marginStart, marginTop, marginEnd, marginBottom) }

            // The whole timer section is skipped unless the layout contains both the clock icon
            // and the Chronometer.
            if (ivClock != null && cmEndDate != null) {
                val now = System.currentTimeMillis()
                val beforeSaleStart = now < model.limitSaleStart

                // Before sale start the Chronometer holds static text: the start time as MM/dd
                // HH:mm:ss followed by string A073, with only the A073 part colored by
                // createTimerSpan.
                if (beforeSaleStart) {
                    ivClock.visibility = View.VISIBLE
                    cmEndDate.visibility = View.VISIBLE
                    val saleStartTips = getString(R.string.A073)
                    val formatSaleStartDate = DateFormatter.formatDateTime(model.limitSaleStart, "MM/dd HH:mm:ss")
                    val tips = "$formatSaleStartDate $saleStartTips"
                    val spanText = SpanBuilder(tips).spanText(saleStartTips) {
                        createTimerSpan()
                    }
                    cmEndDate.text = spanText
                } else {
                    val limitSaleStart = model.limitSaleStart
                    val limitSaleEnd = model.limitSaleEnd
                    val currentTimeMillis = System.currentTimeMillis()
                    // Both ends are inclusive: with start 1000 and end 5000, now = 3000 or exactly
                    // 5000 starts the countdown to limitSaleEnd, and viewModel.onCountdownEnd is
                    // called when it finishes.
                    if (limitSaleStart <= currentTimeMillis && currentTimeMillis <= limitSaleEnd) {
                        // 启动倒计时
                        CountdownHelper.start(
                            model.limitSaleEnd, ivClock, cmEndDate, { viewModel.onCountdownEnd() },
                            withEndTips = true, withDate = true, startFrom = model.limitSaleStart
                        )
                    } else {
                        // After limitSaleEnd, stop() halts any ticking left on this Chronometer
                        // before the clock and timer are hidden.
                        ivClock.visibility = View.GONE
                        cmEndDate.stop()
                        cmEndDate.visibility = View.GONE
                    }
                }
            }

            // Alpha is applied after the branch above, so the dimming holds whichever timer state
            // was chosen.
            ivClock?.apply { this.alpha = alpha }
            cmEndDate?.apply { this.alpha = alpha }

            val tvDiscount = view.findViewById<TextView>(R.id.tvDiscount)
            val ivDiscount = view.findViewById<ImageView>(R.id.ivDiscount)
            // Discount label and icon are set up by the model; either view may be null if absent
            // from the layout.
            model.setupProductDiscountView(tvDiscount, ivDiscount)

            val tvFundValue = view.findViewById<TextView>(R.id.tvFundValue)
            val ivProduct = view.findViewById<ImageView>(R.id.ivProduct)
            model.setupProductImage(tvFundValue, ivProduct)

            val ivProductValueType = view.findViewById<ImageView>(R.id.ivProductValueType)
            // The price icon comes from the product's valueType.
            ivProductValueType?.setImageResource(model.valueType.iconRes())
            val tvProductPrice = view.findViewById<TextView>(R.id.tvProductPrice)
            tvProductPrice?.text = model.getProductPrice(this)
            ivProductValueType?.apply { this.alpha = alpha }
            tvProductPrice?.apply { this.alpha = alpha }

            val storage = model.storage
            val tvStorage = view.findViewById<TextView>(R.id.tvStorage)
            tvStorage?.text = MoneyFormatter.format(storage)
            tvStorage?.apply { this.alpha = alpha }

            // The clock is read again here, so the button checks below use a slightly later time
            // than the timer section.
            val currentTimeMillis = System.currentTimeMillis()
            val limitSaleStart = model.limitSaleStart
            val limitSaleEnd = model.limitSaleEnd

            val btnBuy = view.findViewById<TextView>(R.id.btnBuy)
            // 售卖结束前显示按钮
            btnBuy?.isVisible = currentTimeMillis < limitSaleEnd

            // 应用变灰效果
            val buttonAlpha = if (currentTimeMillis > limitSaleStart && enabled) 1f else 0.6f
            btnBuy?.alpha = buttonAlpha

            // 无库存时显示已售罄遮罩
            val viewSoldOut = view.findViewById<View>(R.id.viewSoldOut)
            viewSoldOut?.isGone = enabled
        }
    }


    /**
     * 为开售提示文案生成高亮色 `ForegroundColorSpan`。
     */
    private fun createTimerSpan(): ForegroundColorSpan {
        // Same color resource as the toolbar title set in initView.
        val color = ContextCompat.getColor(this, R.color.color_0D2245)
        return ForegroundColorSpan(color)
    }

    /** 顶部规则按钮点击：进入积分规则页。 */
    private fun onRulesClick(view: View) {
        // Unlike the record pages, the rules page opens without the checkAndRun gate.
        startActivity(Intent(this, PointRulesActivity::class.java))
    }

    /** Height of the system status bar in pixels. */
    private fun getStatusBarHeightPx(): Int {
            // Reading the lazy property triggers StatusBarHelper on the first call only.
            return statusBarHeight
    }

    /**
     * Configure the top banner (XBanner) with list of Banner models.
     * Auto-play and loop are enabled only when there is more than one image.
     */
    private fun renderBanners(list: List<Banner>) {
        // autoPlay also decides hand looping, so a single banner neither scrolls by itself nor
        // loops.
        val autoPlay = list.size > 1

        // observeData only calls this with non-empty lists, so this guard is a second check; an
        // empty list leaves the banner as it was.
        if (list.isEmpty()) {
            return
        }

        val banner = binding.topBanner
        banner.setAutoPlayAble(autoPlay)
        banner.setHandLoop(autoPlay)
        // The loader is set before the data, so every page is bound by loadBannerImage.
        banner.loadImage(::loadBannerImage)
        val configData: ConfigData? = ConfigHelper.getConfigData()
        val host = configData?.resServerHost

        // Each image URL is the config's resServerHost joined with the banner's path, and the
        // banner's sort value is passed as the first XBannerImage argument.
        val images: List<XBannerImage> = list.map { item ->
            val url = host + item.path
            Logger.log("host:$host url1:$url")
            XBannerImage(item.sort.toString(), url)
        }

        // images has one entry per banner and the list is non-empty here, so this branch always
        // makes the banner visible.
        if (images.isNotEmpty()) {
            banner.setVisibility(View.VISIBLE)
        }

        banner.setBannerData(images.toMutableList())
    }

    /**
     * 渲染公告滚动文案。
     */
    private fun renderAnnouncements(list: List<Announcement>) {
        val announcementLayout = binding.announcementLayout
        // An empty list hides the announcement row, but the ticker still gets an adapter with no
        // items.
        announcementLayout.isGone = list.isEmpty()

        // A new TickerAdapter is built for each emission and handed to the ticker through setUp.
        val adapter = TickerAdapter()
        val announcements = list.map { buildAnnouncementText(it) }
        adapter.setData(announcements)
        binding.announcementTicker.setUp(adapter)
    }

    /**
     * 生成公告文案：第一段加粗，第二段使用高亮色。
     */
    private fun buildAnnouncementText(announcement: Announcement): SpannableString {
        // Each part carries its separating space, so the spans cover the spaces that A058 places
        // between the two parts.
        val boldPart = "${announcement.name} "
        val colorPart = " ${announcement.content}"
        val text = SpannableString(getString(R.string.A058, boldPart, colorPart))

        // The start index is the length of the text before the first match. With name "Notice" and
        // content "Hello", if the formatted text were "Notice  Hello", the bold span covers 0..7
        // and the color span covers 7..13.
        val boldStart = text.split(boldPart).firstOrNull()?.length ?: 0
        text.setSpan(StyleSpan(Typeface.BOLD), boldStart, boldStart + boldPart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val colorStart = text.split(colorPart).firstOrNull()?.length ?: 0
        val color = ContextCompat.getColor(this, R.color.color_FF4343)
        text.setSpan(ForegroundColorSpan(color), colorStart, colorStart + colorPart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /**
     * 更新限时商品 banner 的数据源，多于 1 项时才轮播；
     * 每页由 `bindLimitedProduct` 渲染。
     */
    private fun renderLimitedProducts(list: List<PointProduct>) {
        // The carousel is hidden for an empty list, and hand looping is on only for two or more
        // products; auto-play is not set here.
        val isGone = list.isEmpty()

        val bannerLimitedProduct = binding.bannerLimitedProduct
        bannerLimitedProduct.isGone = isGone
        bannerLimitedProduct.setHandLoop(list.size > 1)
        // The lambda captures this list, so page indicators use the size of the latest emission.
        bannerLimitedProduct.loadImage { banner, model, view, position ->
            bindLimitedProduct(
                list,
                banner,
                model,
                view,
                position
            )
        }
        // Every page is inflated from item_limited_time_product and passed to bindLimitedProduct
        // as its view.
        bannerLimitedProduct.setBannerData(R.layout.item_limited_time_product, list)
    }

    /**
     * 将商品列表滚动到顶部。
     */
    private fun scrollProductsToTop() {
        val rvProducts = binding.rvProducts
        // Jumps without animation.
        rvProducts.scrollToPosition(0)
    }

    /**
     * 同步筛选按钮的选中样式与价格排序图标。
     */
    private fun renderFilterTabs(list: List<ShopTab>) {
        // Tabs are matched by type: ShopTypeTab picks its button by filter, PriceTab binds both
        // the price text and the ascending icon, and other tab types are ignored.
        list.forEach { tab ->
            if (tab is ShopTypeTab) {
                val textView = when (tab.filter) {
                    ShopFilter.RECOMMEND -> binding.tabFilterRecommend
                    ShopFilter.CAN_BUY -> binding.tabFilterCanBuy
                    else -> return@forEach
                }
                tab.bind(textView)
            } else if (tab is PriceTab) {
                tab.bind(binding.tabFilterPrices)
                tab.bindIcon(binding.ivPricesAscending)
            }
        }
    }

    /**
     * 首次加载时拉取积分商城数据。
     */
    override fun initData() {
        // The base class's initData runs first; refresh then triggers the first load.
        super.initData()
        viewModel.refresh()
    }

    private fun setupTabList() {
        val rvTabs = binding.rvTabs
        // onTabItemClick casts the layout manager back to ScrollCenterLayoutManager, so it must
        // stay this type.
        rvTabs.layoutManager = ScrollCenterLayoutManager(this, RecyclerView.HORIZONTAL, false)
        tabAdapter.setOnItemClickListener(::onTabItemClick)
        rvTabs.adapter = tabAdapter
    }

    private fun onTabItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked tab goes to the view model, and the list then scrolls to the tapped
        // position.
        viewModel.selectTab(tabAdapter.getItem(position))
        val layoutManager = binding.rvTabs.layoutManager as ScrollCenterLayoutManager
        layoutManager.scrollToPosition(position)
    }

    private fun setupProductList() {
        val rvProducts = binding.rvProducts
        // Two columns, scrolling vertically.
        val layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        rvProducts.layoutManager = layoutManager
        productAdapter.setOnItemClickListener(::onProductItemClick)
        // The empty view is inflated once; the adapter shows it whenever productList emits an
        // empty list.
        val bEmpty = ItemShopEmptyBinding.inflate(layoutInflater)
        productAdapter.setEmptyView(bEmpty.root)
        rvProducts.adapter = productAdapter
    }

    /**
     * 点击商品卡片：弹出对应的兑换弹窗。
     */
    private fun onProductItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = productAdapter.getItem(position)
        showProductDialog(item)
    }

    /**
     * 根据商品类型弹出兑换弹窗：类型 2 使用 PointVoucherDialog，其余使用 PointProductDialog。
     */
    private fun showProductDialog(product: PointProduct) {
        // Type 2 opens the voucher dialog and any other type value opens the product dialog; both
        // are shown on supportFragmentManager.
        val dialog = when (product.type) {
            2 -> {
                PointVoucherDialog.create(product)
            }

            else -> {
                PointProductDialog.create(product)
            }
        }

        dialog.show(supportFragmentManager)
    }

    /**
     * 根据登录状态切换用户积分区与登录提示的显示。
     */
    private fun updateUserBar(isLogin: Boolean) {
        // The four point views follow isLogin, and the two login tips show only when logged out.
        binding.ivUserPoint.setVisibility(if (isLogin) View.VISIBLE else View.GONE)
        binding.tvUserBarPoint.setVisibility(if (isLogin) View.VISIBLE else View.GONE)
        // Signed in, linUserPointWarning is left to the points collector in observeData, which
        // shows it only when there are points.
        if (!isLogin) binding.linUserPointWarning.setVisibility(View.GONE)
        binding.ivUserBarPoint.setVisibility(if (isLogin) View.VISIBLE else View.GONE)
        binding.tvUserPoint.setVisibility(if (isLogin) View.VISIBLE else View.GONE)
        binding.tvUserLoginTips.setVisibility(if (!isLogin) View.VISIBLE else View.GONE)
        binding.tvUserBarLoginTips.setVisibility(if (isLogin) View.GONE else View.VISIBLE)
    }

    /**
     * 订阅登录状态、余额、用户积分及 ViewModel 中的公告、限时商品、Tab、筛选、商品与 banner 数据，
     * 并渲染对应区域。
     */
    private fun observeData() {
        // LiveData observed with this activity as owner, so updates arrive only while it is
        // active.
        viewModel.loginStatus().observe(this) { isLogin ->
            updateUserBar(isLogin)
        }

        // Coroutines in lifecycleScope keep collecting until the activity is destroyed, including
        // while it is in the background.
        lifecycleScope.launch {
            UserRepository.balance().collect { balance ->
                val formatBalance = MoneyFormatter.format(balance ?: 0)
                binding.tvUserPoint.text = formatBalance
                binding.tvUserBarPoint.text = formatBalance
            }
        }

        lifecycleScope.launch {
            viewModel.userPoints().collect { userPoints ->
                val points = userPoints?.points?.toInt() ?: 0

                if (points == 0) {
                    // INVISIBLE keeps the notice's space in the layout, whereas updateUserBar uses
                    // GONE when logged out.
                    binding.linUserPointWarning.setVisibility(View.INVISIBLE)
                } else {
                    binding.linUserPointWarning.setVisibility(View.VISIBLE)
                    // B204 is filled with the formatted point count and the expiry date as MM/dd.
                    binding.tvPointWarning.text = getString(
                        R.string.B204,
                        MoneyFormatter.format(userPoints?.points?.toInt() ?: 0),
                        DateFormatter.formatDateTime(userPoints?.expiredTime, "MM/dd")
                    )
                }
            }
        }

        lifecycleScope.launch {
            viewModel.announcements().collect { announcements ->
                renderAnnouncements(announcements)
            }
        }

        lifecycleScope.launch {
            viewModel.limitedProducts()
                .collect { limitedProducts ->
                    renderLimitedProducts(limitedProducts)
                }
        }

        lifecycleScope.launch {
            viewModel.tabEvents().collect { event ->
                if (event == ShopTabEvent.Reset) {
                    tabAdapter.reset()
                } else if (event is ShopTabEvent.Tabs) {
                    renderFilterTabs(event.items)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.shopTabs()
                .collect { tabs ->
                    tabAdapter.setList(tabs)
                    // post queues the scroll behind the current main-thread work, so every new tab
                    // list also resets the product grid to its top.
                    binding.rvTabs.post { scrollProductsToTop() }
                }
        }

        lifecycleScope.launch {
            viewModel.filterTabs().collect { tabs ->
                renderFilterTabs(tabs)
            }
        }

        lifecycleScope.launch {
            viewModel.productList()
                .collect { list ->
                    productAdapter.setList(list)
                }
        }

        lifecycleScope.launch {
            viewModel.bannerList()
                .collect { list ->
                    if (list.isEmpty()) {
                        binding.cvBanner.isGone = true
                    } else {
                        binding.cvBanner.isVisible = true
                        renderBanners(list)
                    }
                }
        }
    }

    /**
     * 收到商城更新事件时重新拉取数据。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMall(event: MallUpdateEvent) {
        // Runs on the main thread because of ThreadMode.MAIN; the new data arrives through the
        // observeData collectors.
        viewModel.refresh()
    }

    /**
     * 绑定顶栏、用户区、记录入口与筛选按钮的点击监听，调整头部边距，并初始化 Tab 与商品列表。
     */
    private fun setListeners() {
        // Back goes through the dispatcher, so any registered back callbacks run first.
        binding.toolBar.setOnBackPressListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolBar.binding.btnRules.setOnClickListener(::onRulesClick)

        val headerContainer = binding.headerContainer
        val layoutParams = headerContainer.layoutParams
        val margin_start = layoutParams?.run { (this as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0 } ?: 0
        // A negative top margin pulls the header up under the toolbar and status bar; e.g. with a
        // 72px status bar and dp2px(54) = 162px, the margin is -234px. The other margins are kept
        // from the current params.
        val margin_top = -(getStatusBarHeightPx() + DpUtils.dp2px(54))
        val margin_end = layoutParams?.run { (this as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0 } ?: 0
        val margin_bottom = layoutParams?.run { (this as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0 } ?: 0
        DeviceUtil.setMargins(headerContainer, margin_start, margin_top, margin_end, margin_bottom)

        // Both login tips, in the header and in the sticky bar, open the same login screen.
        ViewClickHelper.setOnClickListeners(binding.tvUserLoginTips, binding.tvUserBarLoginTips) {
            startActivity(Intent(this, LoginOKActivity::class.java))
        }

        // 空点击监听：由吸顶用户栏自身消费点击
        binding.blockUserBar.setOnClickListener { }

        // Called on every AppBar offset change, so the sticky bar and toolbar color follow the
        // scroll continuously.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })

        binding.btnHistory.setOnClickListener(::onHistoryClick)
        binding.btnExchange.setOnClickListener(::onExchangeClick)

        // Tab and product lists are set up last, after every click listener is in place.
        setupTabList()
        binding.tabFilterRecommend.setOnClickListener(::onRecommendClick)
        binding.tabFilterCanBuy.setOnClickListener(::onCanBuyClick)
        binding.btnPrices.setOnClickListener(::onPricesClick)
        setupProductList()
    }
}
