package viewmodel

import adapter.InPlaySport
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.AppPreferences.SpHelper
import base.BaseViewModel
import com.okph.games.R
import config.ConfigHelper
import config.ConfigHolder
import config.FeatureConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import league.LeagueData
import lj.ApiResult
import network.ApiClient
import org.fennera.sportlottery.network.news.News
import org.fennera.sportlottery.network.user.UserApi
import org.fennera.sportlottery.network.user.UserInfo
import org.fennera.sportlottery.view.MenuSelectView.Item
import retrofit2.http.GET
import types.OddsType
import ui.maintab.home.AnnouncementRequest
import ui.maintab.home.ConfigRequest

/**
 * The main screen's left menu: its settings (odds format, bet way), the balance, the in-play sports
 * and recommended leagues, the user's verification, the task centre's red dot and the start-up
 * popups' data.
 */
class MainViewModel(app: Application) : BaseViewModel(app) {

    private interface DrawerApi {
        @GET("/api/front/wallet/money")
        suspend fun balance(): ApiResult<Double>

        @GET("/api/front/sport/inplay/count")
        suspend fun inPlay(): ApiResult<List<InPlaySport>>

        @GET("/api/front/sport/league/recommend")
        suspend fun recommendLeagues(): ApiResult<List<LeagueData>>

        @GET("/api/front/task/reddot")
        suspend fun taskRedDot(): ApiResult<Boolean>
    }

    private val api get() = ApiClient.instance.retrofit.create(DrawerApi::class.java)
    private val balance = MutableLiveData<Double?>()
    private val user = MutableLiveData<UserInfo?>()
    private val inPlay = MutableLiveData<List<InPlaySport>?>()
    private val leagues = MutableLiveData<List<LeagueData>?>()
    private val redDot = MutableStateFlow(FeatureConfig.isTaskCenterNew())
    private val announcements = MutableLiveData<ArrayList<News>>()

    fun titleList(): List<Item> {
        val current = SpHelper.getString(KEY_ODDS_TYPE) ?: OddsType.EU.code
        return listOf(OddsType.EU to R.string.drawer_odds_eu, OddsType.HK to R.string.drawer_odds_hk)
            .map { (type, text) -> Item(getApplication<Application>().getString(text), type.code, type.code == current) }
    }

    fun selectTitle(code: String) = SpHelper.putString(KEY_ODDS_TYPE, code)

    fun betWayList(): List<Item> {
        val current = betWay()
        return listOf(R.string.drawer_bet_way_any, R.string.drawer_bet_way_better, R.string.drawer_bet_way_never)
            .mapIndexed { way, text -> Item(getApplication<Application>().getString(text), way, way == current) }
    }

    /** How odds that change before a bet is placed are taken: 0 any change, 1 better odds only, 2 none. */
    fun betWay(): Int = SpHelper.getString(KEY_BET_WAY)?.toInt() ?: 0

    fun selectBetWay(way: Int) = SpHelper.putString(KEY_BET_WAY, way.toString())

    /** The start-up popups show once a run, until dismissed. */
    fun shouldShowPopup(): Boolean = !popupShown

    fun clearPopupFlag() {
        popupShown = true
    }

    fun userInfo(): LiveData<UserInfo?> = user

    fun balanceEvent(): LiveData<Double?> = balance

    /** The main wallet with the currency sign; "--" for a guest or before it is loaded. */
    fun getBalance(): String = balance.value?.let {
        (ConfigHelper.getConfigData()?.systemCurrencySign ?: "₱") + " " + String.format("%,.2f", it)
    } ?: "--"

    fun recommendLeagueList(): LiveData<List<LeagueData>?> = leagues

    fun inPlayList(): LiveData<List<InPlaySport>?> = inPlay

    fun taskCenterRedDot(): Flow<Boolean> = redDot

    /** The announcements the start-up popup shows. */
    fun announcements(): LiveData<ArrayList<News>> = announcements

    fun loadBalance() {
        if (!FeatureConfig.isLogin()) {
            balance.value = null
            return
        }
        launchTask { balance.value = runCatching { api.balance().data }.getOrNull() }
    }

    /** Loads the config and what the menu shows with it: the user, the sports and leagues, the red dot. */
    fun loadConfig() = launchTask {
        runCatching { ConfigRequest()().body() }.getOrNull()?.takeIf { it.success }?.let {
            ConfigHelper.saveConfigData(it.configData)
            ConfigHolder.resultLiveData().value = it
        }
        if (FeatureConfig.isLogin()) {
            user.value = runCatching {
                ApiClient.instance.retrofit.create(UserApi::class.java).getUserInfo().body()?.userInfoData
            }.getOrNull()
            redDot.value = runCatching { api.taskRedDot().data }.getOrNull() ?: redDot.value
        } else {
            user.value = null
        }
        inPlay.value = runCatching { api.inPlay().data }.getOrNull()
        leagues.value = runCatching { api.recommendLeagues().data }.getOrNull().orEmpty()
    }

    /** Loads the announcements of the start-up popup (none where the call fails). */
    fun loadPopupData() = launchTask {
        val rows = runCatching { AnnouncementRequest()().body()?.rows }.getOrNull().orEmpty()
        announcements.value = ArrayList(rows.map { News(it.id, it.title, it.content, 1, it.addTime) })
    }

    companion object {
        private const val KEY_ODDS_TYPE = "oddsType"
        private const val KEY_BET_WAY = "betWay"
        private var popupShown = false
    }
}
