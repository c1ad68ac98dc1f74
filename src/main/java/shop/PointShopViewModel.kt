package shop

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import announcement.Announcement
import base.BaseViewModel
import config.FeatureConfig
import event.EventBusHelper
import event.MallUpdateEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import model.Banner
import model.PointProduct
import network.ApiClient
import repository.PointsRepository
import repository.UserRepository
import repository.UserSession
import tab.PriceTab
import tab.ShopTab
import tab.ShopTabEvent
import tab.ShopTypeTab

/**
 * The points shop: its front (banners, announcements, limited products, tabs), the user's points,
 * the product grid of the tab and filter chosen, and the points rules.
 */
class PointShopViewModel(androidContext: Application) : BaseViewModel(androidContext) {

    private val api get() = ApiClient.instance.retrofit.create(PointShopApi::class.java)

    private val userPoints = MutableStateFlow<UserPoints?>(null)
    private val announcements = MutableStateFlow<List<Announcement>>(emptyList())
    private val limitedProducts = MutableStateFlow<List<PointProduct>>(emptyList())
    private val tabEvents = MutableSharedFlow<ShopTabEvent>(extraBufferCapacity = 4)
    private val shopTabs = MutableStateFlow<List<ShopTab>>(emptyList())
    private val filterTabs = MutableStateFlow<List<ShopTab>>(emptyList())
    private val productList = MutableStateFlow<List<PointProduct>>(emptyList())
    private val bannerList = MutableStateFlow<List<Banner>>(emptyList())

    private var tabId = 0
    private var filter = ShopFilter.RECOMMEND
    private var ascending = true

    /** The points rules, loaded when collected; null when they can't be had. */
    val pointRuleList: Flow<PointRule?> = flow { emit(execute(androidContext) { api.rules() }?.entity) }

    private val loginStatus = UserSession.stateFlow()

    init {
        // signing in or out loads the user's points again
        launchTask { loginStatus.drop(1).collect { loadUserPoints() } }
    }

    /** Signed in or not, following the app's sign-in. */
    fun loginStatus(): LiveData<Boolean> = loginStatus.asLiveData()
    fun userPoints(): Flow<UserPoints?> = userPoints
    fun announcements(): Flow<List<Announcement>> = announcements
    fun limitedProducts(): Flow<List<PointProduct>> = limitedProducts
    fun tabEvents(): Flow<ShopTabEvent> = tabEvents
    fun shopTabs(): Flow<List<ShopTab>> = shopTabs
    fun filterTabs(): Flow<List<ShopTab>> = filterTabs
    fun productList(): Flow<List<PointProduct>> = productList
    fun bannerList(): Flow<List<Banner>> = bannerList

    /** Loads it all again: the user's points, the front, and the grid of the first tab, recommended. */
    fun refresh() {
        tabId = 0
        filter = ShopFilter.RECOMMEND
        ascending = true
        filterTabs.value = buildFilterTabs()
        tabEvents.tryEmit(ShopTabEvent.Reset)
        loadUserPoints()
        loadMall(withTabs = true)
        loadProducts()
    }

    fun selectTab(tab: ShopTab) {
        tabId = tab.id
        shopTabs.value = shopTabs.value.map { ShopTab(it.id, it.name, it.id == tabId) }
        loadProducts()
    }

    /** A filter chosen; the price filter chosen again turns its order round (first ascending). */
    fun selectFilter(filter: ShopFilter) {
        ascending = if (filter == ShopFilter.PRICES && this.filter == ShopFilter.PRICES) !ascending else true
        this.filter = filter
        filterTabs.value = buildFilterTabs()
        loadProducts()
    }

    /** Orders [product]: [onResult] gets the server's answer, status 0 when placed (an open shop then loads again), else 1, with its message. */
    fun order(product: PointProduct, onResult: (Int, String) -> Unit) = launchTask {
        val result = execute(androidContext) { api.order(OrderRequest(product.id)) } ?: return@launchTask
        if (result.success) EventBusHelper.post(MallUpdateEvent())
        onResult(if (result.success) 0 else 1, result.msg.orEmpty())
    }

    /** A limited product's sale ended: the limited products come again. */
    fun onCountdownEnd() = loadMall(withTabs = false)

    private fun buildFilterTabs(): List<ShopTab> = listOf(
        ShopTypeTab(ShopFilter.RECOMMEND, filter == ShopFilter.RECOMMEND),
        ShopTypeTab(ShopFilter.CAN_BUY, filter == ShopFilter.CAN_BUY),
        PriceTab(filter == ShopFilter.PRICES, ascending)
    )

    private fun loadUserPoints() {
        if (!FeatureConfig.isLogin()) {
            userPoints.value = null
            UserRepository.setBalance(null)
            PointsRepository.setBalance(null)
            return
        }
        launchTask {
            val points = execute(androidContext) { api.userPoints() }?.entity
            userPoints.value = points
            UserRepository.setBalance(points?.points)
            PointsRepository.setBalance(points?.points?.toInt())
        }
    }

    private fun loadMall(withTabs: Boolean) = launchTask {
        val mall = execute(androidContext) { api.mall() }?.entity ?: return@launchTask
        PointsRepository.setExchangeState(mall.exchangeState)
        bannerList.value = mall.banners
        announcements.value = mall.announcements
        limitedProducts.value = mall.limitedProducts
        if (withTabs) shopTabs.value = mall.tabs.map { ShopTab(it.id, it.name, it.id == tabId) }
    }

    private fun loadProducts() {
        val request = ProductRequest(tabId, filter, ascending)
        launchTask {
            val rows = execute(androidContext) { api.products(request) }?.rows ?: return@launchTask
            // an answer to a choice since changed is dropped
            if (request.tabId == tabId && request.filter == filter && request.ascending == ascending) productList.value = rows
        }
    }
}
