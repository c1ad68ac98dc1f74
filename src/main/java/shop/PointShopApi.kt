package shop

import announcement.Announcement
import model.Banner
import model.PointProduct
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tab.ShopTab

/** The points shop's calls: the shop's front, the signed-in user's points, the products, the rules and orders. */
interface PointShopApi {
    @POST("/api/front/point/mall")
    suspend fun mall(): Response<PointMallResult>

    @POST("/api/front/point/user")
    suspend fun userPoints(): Response<UserPointsResult>

    @POST("/api/front/point/products")
    suspend fun products(@Body request: ProductRequest): Response<ProductListResult>

    @POST("/api/front/point/rules")
    suspend fun rules(): Response<PointRuleResult>

    @POST("/api/front/point/order")
    suspend fun order(@Body request: OrderRequest): Response<OrderResult>
}

/** An order of product [productId] for the signed-in user. */
class OrderRequest(val productId: Int)

class OrderResult(val success: Boolean = false, val msg: String? = null)

/** Products of tab [tabId] (0: all) by [filter]; by price, [ascending] or descending. */
class ProductRequest(val tabId: Int, val filter: ShopFilter, val ascending: Boolean)

/** The shop's front: banners, announcements, limited products on sale or coming, tabs, and 1 while exchanging is closed. */
class PointMall(
    val banners: List<Banner> = emptyList(),
    val announcements: List<Announcement> = emptyList(),
    val limitedProducts: List<PointProduct> = emptyList(),
    val tabs: List<ShopTab> = emptyList(),
    val exchangeState: Int = 0
)

class PointMallResult(val success: Boolean = false, val msg: String? = null, val entity: PointMall? = null)

/** The user's points and when they expire (ms). */
class UserPoints(val points: Double? = null, val expiredTime: Long? = null)

class UserPointsResult(val success: Boolean = false, val msg: String? = null, val entity: UserPoints? = null)

class ProductListResult(val success: Boolean = false, val msg: String? = null, val rows: List<PointProduct> = emptyList())

/** The points rules: recharge and valid bet, each with its amount, the points it earns and 1 while it applies. */
class PointRule(
    val rechStatus: Int? = null,
    val rechMoney: Double = 0.0,
    val rechPoint: Double = 0.0,
    val validBetStatus: Int? = null,
    val validBet: Double = 0.0,
    val validBetPoint: Double = 0.0
)

class PointRuleResult(val success: Boolean = false, val msg: String? = null, val entity: PointRule? = null)
