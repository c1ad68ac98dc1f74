/*
 * Backs the home tab: most public methods start one network request and publish its outcome on a
 * LiveData or EventLiveData field, so the screen calls a method and then observes the matching
 * getter. Most requests go through launchRequest, whose callback checks isSuccess and either posts
 * data or calls showError. A few others use execute inside viewModelScope and post only non-null
 * results. Recommended matches are throttled per game type, and each row passes through a chain of
 * Recommend extension functions before the list is posted. Entering a third-party game runs
 * transfer, game login and balance lookup in sequence, guarded by the isEnteringGame flag.
 */
package ui.maintab.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.DateFormatter
import app.cache.DeviceUtil
import app.cache.EventLiveData
import app.cache.RecentRecord
import app.cache.RecentRecordStore
import app.cache.Resource
import activities.ActivityItem
import lk.ActivityDetail
import lk.ActivityPageItem
import campaign.ActivityRule
import category.Category
import ck.CategoryDetail
import ck.CategoryOption
import enums.GameType
import enums.MatchType
import qj.FirmChecker
import sj.FirmItem
import sj.GameBean
import kotlinx.coroutines.launch
import org.fennera.sportlottery.common.extentions.showError
import org.fennera.sportlottery.common.extentions.loading
import org.fennera.sportlottery.network.NetResult
import org.fennera.sportlottery.network.bettingStation.BettingStation
import org.fennera.sportlottery.network.index.config.ConfigResult
import org.fennera.sportlottery.network.message.MessageListResult
import org.fennera.sportlottery.network.news.News
import org.fennera.sportlottery.network.sport.publicityRecommend.Recommend
import org.fennera.sportlottery.ui.base.BaseActivity
import config.ConfigHelper
import config.ConfigHolder
import config.FeatureConfig
import repository.UserSession
import request.launchRequest
import lj.ApiResult
import lj.PagedList
import lj.PagedResult
import wo.ThirdGameResult
import user.Promotion
import user.UserInfo2
import base.BaseViewModel

/**
 * Holds every result in the fields below, so observers reattached after a configuration change get
 * the last posted value again, as ViewModel and LiveData provide.
 */
class MainHomeViewModel(androidContext: Application) : BaseViewModel(androidContext) {

    companion object {
        @JvmField
        val userInfoEvent = EventLiveData<UserInfo2>()
    }

    private val recommends = MutableLiveData<Resource<List<Recommend>>>()
    fun getRecommends(): LiveData<Resource<List<Recommend>>> = recommends
    private val firmRecommends = EventLiveData<Pair<String, List<Recommend>>>()
    /**
     * Only loadConfig writes here, posting true once the config has been saved or was already
     * present.
     */
    private val transferResult = MutableLiveData<Resource<Boolean>>()
    fun getTransferResult(): LiveData<Resource<Boolean>> = transferResult
    private val messageList = MutableLiveData<Resource<MessageListResult>>()
    fun getMessageList(): LiveData<Resource<MessageListResult>> = messageList
    private val thirdGameResult = EventLiveData<Pair<String, ThirdGameResult?>>()
    fun getThirdGameResult(): LiveData<Pair<String, ThirdGameResult?>> = thirdGameResult
    val mutableThirdGameResult: EventLiveData<Pair<String, ThirdGameResult?>> get() = thirdGameResult
    fun clearThirdGameResult() {
        // Replaces the last result with an empty firm type and NONE status, so a later observer
        // does not receive the previous game result again.
        thirdGameResult.postValue(Pair("", ThirdGameResult(ThirdGameResult.Status.NONE, null, null, null)))
    }
    private val gameUrl = EventLiveData<Pair<String, ThirdGameResult?>>()
    fun getGameUrl(): LiveData<Pair<String, ThirdGameResult?>> = gameUrl
    private val thirdGameError = EventLiveData<Pair<String, ThirdGameResult?>>()
    fun getThirdGameError(): EventLiveData<Pair<String, ThirdGameResult?>> = thirdGameError
    /**
     * Set by enterThirdGame before its coroutine starts and cleared after the game login call
     * returns; setEnteringGame lets the screen reset it from outside.
     */
    private var isEnteringGame = false
    fun setEnteringGame(isEntering: Boolean) {
        isEnteringGame = isEntering
    }
    /**
     * Filled by launchThirdGame with the firm type, the pending game result and the wallet
     * balance, so one observer receives all three together.
     */
    private var balanceSnapshot = MutableLiveData<Resource<Triple<String, ThirdGameResult?, Double>>>()
    fun getBalanceSnapshot(): MutableLiveData<Resource<Triple<String, ThirdGameResult?, Double>>> = balanceSnapshot

    private val categoryList = MutableLiveData<List<Category>>()
    fun getCategoryList(): MutableLiveData<List<Category>> = categoryList
    private val categoryPages = MutableLiveData<PagedList<Category>>()
    fun getCategoryPages(): LiveData<PagedList<Category>> = categoryPages
    /**
     * The Int is the index passed to loadCategoryDetail, so the observer can match each reply to
     * the slot that asked for it when several loads overlap.
     */
    private val indexedDetail = MutableLiveData<Pair<Int, CategoryDetail?>>()
    fun getIndexedDetail(): LiveData<Pair<Int, CategoryDetail?>> = indexedDetail

    private val hotGames = MutableLiveData<List<GameBean>>()
    private val newGames = MutableLiveData<List<GameBean>>()
    private val bettingStations = MutableLiveData<List<BettingStation>>()
    fun getBettingStations(): LiveData<List<BettingStation>> = bettingStations
    private val activityDetailList = MutableLiveData<List<ActivityDetail>>()
    fun getActivityDetailList(): LiveData<List<ActivityDetail>> = activityDetailList
    private val activityRulesResult = EventLiveData<Pair<String, List<ActivityRule>?>>()
    fun getActivityRulesResult(): EventLiveData<Pair<String, List<ActivityRule>?>> = activityRulesResult
    private val activityDetailResult = EventLiveData<Pair<String, List<ActivityDetail>?>>()
    fun getActivityDetailResult(): EventLiveData<Pair<String, List<ActivityDetail>?>> = activityDetailResult
    private val activityDetail = MutableLiveData<ActivityDetail>()
    fun getActivityDetail(): LiveData<ActivityDetail> = activityDetail
    private val activityUrl = MutableLiveData<String>()
    fun getActivityUrl(): LiveData<String> = activityUrl
    private val activityPagedResult = MutableLiveData<PagedResult<ActivityPageItem>>()
    fun getActivityPagedResult(): LiveData<PagedResult<ActivityPageItem>> = activityPagedResult
    private val openSports = MutableLiveData<List<FirmItem>?>()
    fun getOpenSports(): LiveData<List<FirmItem>?> = openSports
    private var promotions = EventLiveData<List<Promotion>>()
    fun getPromotions(): EventLiveData<List<Promotion>> = promotions
    private val newsList = EventLiveData<ArrayList<News>>()
    fun getNewsList(): EventLiveData<ArrayList<News>> = newsList

    private val categoryOptions = MutableLiveData<List<CategoryOption>>()
    fun getCategoryOptions(): LiveData<List<CategoryOption>> = categoryOptions

    /**
     * Posted by loadUserInfo: true only when userStatus differs between the previous and the new
     * user info.
     */
    private val needsRefresh = EventLiveData<Boolean>()
    fun getNeedsRefresh(): EventLiveData<Boolean> = needsRefresh
    private val userInfo = EventLiveData<UserInfo2?>()
    fun getUserInfo(): EventLiveData<UserInfo2?> = userInfo
    private val loginResult = EventLiveData<ApiResult<Boolean>>()
    fun getLoginResult(): EventLiveData<ApiResult<Boolean>> = loginResult

    fun getUserStateFlow() = UserSession.stateFlow()

    /**
     * Posts nothing when the reply has no data, so observers keep their previous options.
     */
    fun loadCategoryOptions() {
        launchRequest({ NewsCategoryRequest().invoke() }, {
            it.data?.let { items -> categoryOptions.postValue(items) }
        })
    }

    // 推荐赛事接口调用时间
    private var recommendRequestTimes: MutableMap<GameType?, Long> = mutableMapOf()

    /**
     * Requests config only when none is stored; otherwise it calls setConfigLoaded(false) and
     * posts true on transferResult at once, without a network call.
     */
    fun loadConfig() {
        if (ConfigHelper.hasConfig() == false) {
            viewModelScope.launch {
                val result: ConfigResult? = execute(androidContext) { ConfigRequest().invoke() }
                result?.let {
                    if (it.success) {
                        // The config is saved and handed on at once (the home's seasonal wrappers come before
                        // a block hides with them), before the device info refresh and before
                        // transferResult signals readiness. A failed or null result posts nothing.
                        ConfigHelper.saveConfigData(it.configData)
                        // Set synchronously, which is allowed here because viewModelScope resumes
                        // on the main thread after execute returns; postValue would defer delivery
                        // until after the following steps.
                        ConfigHolder.resultLiveData().value = it
                        DeviceUtil.refreshDeviceInfo()
                        transferResult.postValue(Resource(true))
                    }
                }
            }
        } else {
            ConfigHelper.setConfigLoaded(false)
            transferResult.postValue(Resource(true))
        }
    }

    fun loadSportSwitch() {
        // Returns with no request when no config has been saved yet, so this depends on loadConfig
        // having stored one first.
        val configData = ConfigHelper.getConfigData() ?: return
        // Only the value 1 starts the call, and its result is discarded by the empty callback.
        if (configData.sbSportSwitch == 1) {
            launchRequest({ HallOkSportCall().invoke() }) {}
        }
    }

    fun loadLoginState() {
        // Forwards the whole ApiResult, success or failure, so the observer decides how to react.
        launchRequest(
            { LoginStateJob().invoke() },
            { loginResult.postValue(it) }
        )
    }

    fun loadUserInfo() {
        // When logged out, no request is made: observers get a null user and no refresh.
        if (FeatureConfig.isLogin()) {
            launchRequest(
                { UserInfoJob().invoke() },
                {
                    // Compares against the last delivered value, read before postValue runs.
                    // Example: previous status 0, new status 1 gives true; if both users are null,
                    // null equals null gives false.
                    val changed = userInfo.value?.userStatus != it.data?.userStatus
                    userInfo.postValue(it.data)
                    needsRefresh.postValue(changed)
                }
            )
        } else {
            userInfo.postValue(null)
            needsRefresh.postValue(false)
        }
    }

    val newGameList: MutableLiveData<List<GameBean>> by lazy { MutableLiveData<List<GameBean>>() }

    private val gameList = MutableLiveData<List<GameBean>>()
    fun getGameList(): LiveData<List<GameBean>> = gameList

    private val allGames = MutableLiveData<List<GameBean>>()
    fun getAllGames(): MutableLiveData<List<GameBean>> = allGames

    private val activities = MutableLiveData<List<ActivityItem>>()
    fun getActivities(): LiveData<List<ActivityItem>> = activities

    private val activitiesPage = MutableLiveData<List<ActivityItem>>()
    fun getActivitiesPage(): LiveData<List<ActivityItem>> = activitiesPage

    /**
     * Reads the wallet balance after a successful game login; nothing is posted when the reply has
     * no data.
     */
    fun launchThirdGame(firmType: String, requestTransfer: ThirdGameResult, activity: BaseActivity<*, *>) {
        doRequest(
            { GameBalanceCall().invoke() }, {
                val resultData = it.data

                resultData?.apply {
                    balanceSnapshot.postValue(Resource(Triple(firmType, requestTransfer, resultData.walletBalance)))
                }
            })
    }

    /**
     * Marks the throttle time before the request runs, so a failed or empty reply still blocks the
     * same type for the full window.
     */
    fun getRecommend(gameType: GameType? = null) {
        launchTask {
            // 同一类型 15 秒内不重复请求
            val lastRequestTime = recommendRequestTimes[gameType] ?: 0L
            // Example: last call at 100000 ms and now 110000 ms gives 10000, below 15000, so the
            // call is skipped; at 115000 ms the difference reaches 15000 and the request proceeds.
            if (System.currentTimeMillis() - lastRequestTime < 15000L) return@launchTask

            // A null gameType is a key of its own, so the default call is throttled separately
            // from every typed call.
            recommendRequestTimes[gameType] = System.currentTimeMillis()

            launch {
                val result = execute(androidContext) {
                    RecommendRequest(gameType).invoke()
                }
                // A null result becomes an empty list that is still posted, so observers always
                // get a Resource after a request that was not throttled.
                val recommendList = result?.rows.orEmpty()
                // The setup steps run on every row before the single postValue below;
                // setupSocketMatchStatus relies on recommends still holding the old list at that
                // point.
                recommendList.forEach { recommend ->
                    recommend.setupLeagueInfo()
                    recommend.setupMatchTime()
                    recommend.setupMatchType()
                    recommend.setupPlayCateNum()
                    recommend.setupSocketMatchStatus()
                    recommend.sortOddsMap()
                }
                recommends.postValue(Resource(recommendList))
            }
        }
    }

    fun transfer(firmType: String) {
        viewModelScope.launch {
            autoTransfer(firmType)
        }
    }

    /**
     * Hides the loading indicator only when the transfer succeeds; a failed or null result leaves
     * the loading state untouched here.
     */
    private suspend fun autoTransfer(firmType: String) {
        val result = execute<NetResult>(androidContext) {
            AutoTransferRequest(firmType).invoke()
        }
        if (result?.success == true) {
            setLoading(false)
        }
    }

    /**
     * Returns null when execute yields no result; enterThirdGame treats null the same as a failed
     * login.
     */
    private suspend fun requestGameLaunch(firmType: String, gameCode: String): NetResult? =
        execute(androidContext) {
            ThirdGameLoginCall(firmType, gameCode).invoke()
        }

    fun getAnnouncement() {
        viewModelScope.launch {
            execute<MessageListResult>(androidContext) {
                AnnouncementRequest().invoke()
            }?.let {
                // Posts only a non-null result, so a failed request leaves the previous
                // announcement list in place.
                messageList.postValue(Resource(it))
            }
        }
    }

    fun loadNewsList() {
        launchRequest(
            { NewsRequest().invoke() },
            {
                it.data?.let { items -> getNewsList().postValue(items) }
            }
        )
    }

    fun loadPromotions() {
        // Needs both a success flag and non-null data before posting; any other reply is dropped
        // without an error message.
        launchRequest({ PromotionsRequest().invoke() }) {
            if (it.isSuccess) {
                it.data?.let { promos ->
                    getPromotions().postValue(promos)
                }
            }
        }
    }

    fun getActivityRules() {
        // Sets value directly, so the callback must run on the main thread; the server message is
        // always delivered, while the list is delivered only on success.
        launchRequest(
            { ActivityCategoryRequest().invoke() },
            { activityRulesResult.value = Pair(it.message, if (it.isSuccess) it.data else null) }
        )
    }

    fun getActivityDetailByCategory(activityCategoryId: Int?) {
        launchRequest(
            { ActivityListRequest(activityCategoryId).invoke() },
            {
                // Sorted ascending by sort, for example 3, 1, 2 becomes 1, 2, 3; with compareBy,
                // null sort values come first.
                activityDetailResult.value = Pair(
                    it.message,
                    if (it.isSuccess) it.data?.sortedWith(compareBy { detail -> detail.sort }) else null
                )
            }
        )
    }

    fun loadActivityDetailList() {
        // Shares the pattern of the methods below: post data on success, otherwise pass the server
        // message to showError and leave the LiveData unchanged.
        launchRequest(
            { ActivityImageH5Request().invoke() },
            {
                if (it.isSuccess) {
                    activityDetailList.postValue(it.data?.sortedWith(compareBy { detail -> detail.sort }))
                } else {
                    showError(it.message)
                }
            }
        )
    }

    fun getActivityDetail(activityId: String) {
        launchRequest(
            { ActivityDetailH5Call(activityId).invoke() },
            {
                if (it.isSuccess) {
                    activityDetail.postValue(it.data)
                } else {
                    showError(it.message)
                }
            }
        )
    }

    fun getActivityUrl(activityId: String) {
        launchRequest(
            { ActivityApplyCall(activityId).invoke() },
            {
                if (it.isSuccess) {
                    activityUrl.postValue(it.data)
                } else {
                    showError(it.message)
                }
            }
        )
    }

    /**
     * Pages use the caller's page number as given; pageSize defaults to 20 rows.
     */
    fun getActivityPagedList(activityId: String, page: Int, pageSize: Int = 20) {
        launchRequest(
            { ActivityRecordCall(activityId, page, pageSize).invoke() },
            {
                if (it.isSuccess) {
                    activityPagedResult.postValue(it.data)
                } else {
                    showError(it.message)
                }
            }
        )
    }

    fun loadActivities() {
        // Fills activities from BetRecordRequest; a failure shows the message and posts nothing.
        launchRequest(
            { BetRecordRequest().invoke() },
            {
                if (it.isSuccess) {
                    activities.postValue(it.data)
                } else {
                    showError(it.message)
                }
            }
        )
    }

    fun loadActivitiesPage() {
        launchRequest(
            { ActivitiesPageRequest().invoke() },
            {
                if (it.isSuccess) {
                    activitiesPage.postValue(it.data)
                } else {
                    showError(it.message)
                }
            }
        )
    }

    fun loadBettingStations() {
        launchRequest(
            { BettingStationListRequest().invoke() },
            {
                if (it.isSuccess) {
                    bettingStations.postValue(it.data)
                } else {
                    showError(it.message)
                }
            }
        )
    }

    fun getAllGamesInfo() {
        launchRequest(
            { HotGameListRequest().invoke() },
            {
                // Assigned synchronously rather than posted, so observers see the list before this
                // callback returns; a null data value is stored as null.
                getAllGames().value = it.data
            }
        )
    }

    /**
     * Defaults to the first page with 30 games.
     */
    fun getNewGamesInfo(pageIndex: Int = 1, pageSize: Int = 30) {
        launchRequest(
            { NewGameListRequest(pageIndex, pageSize).invoke() },
            {
                newGameList.value = it.data
            }
        )
    }

    fun getPopularGames() {
        launchRequest(
            { OkGames300Request().invoke() },
            {
                // A missing list becomes an empty mutable list, so observers never receive null
                // from this request.
                if (it.data == null) {
                    gameList.value = mutableListOf()
                } else {
                    gameList.value = it.data
                }
            }
        )
    }

    fun loadOpenSports() {
        launchRequest(
            { GameFirmsCall().invoke() },
            {
                // Keeps only firms whose open equals 1; for open values 1, 0, 1 two firms remain.
                // Null data posts an empty list rather than null.
                openSports.postValue(
                    it.data?.filter { firm -> firm.open == 1 } ?: emptyList()
                )
            }
        )
    }

    fun loadCategoryGames(pageNum: Int, pageSize: Int, categoryIds: List<Int>) {
        viewModelScope.launch {
            val result = execute(androidContext) {
                CategoryGamesCall(pageNum, pageSize, categoryIds).invoke()
            }
            // Only a non-null rows list is posted; a failed request leaves categoryList unchanged.
            result?.rows?.let { categoryList.postValue(it) }
        }
    }

    fun loadCategoryPage(pageNum: Int, pageSize: Int, categoryId: Int) {
        viewModelScope.launch {
            val result = execute(androidContext) {
                CategoryPageCall(pageNum, pageSize, categoryId).invoke()
            }
            // Same rule as loadCategoryGames: nothing is posted when rows is null.
            result?.rows?.let { categoryPages.postValue(it) }
        }
    }

    fun loadCategoryDetail(index: Int) {
        launchRequest(
            { CategoryDetailCall(index).invoke() },
            {
                if (it.isSuccess) {
                    // Both outcomes post the index, so the slot waiting on it is always answered,
                    // with null detail on failure.
                    indexedDetail.postValue(Pair(index, it.data))
                } else {
                    indexedDetail.postValue(Pair(index, null))
                    showError(it.message)
                }
            }
        )
    }

    /**
     * Logged-out users get NEED_REGISTER and no network call; logged-in users go through transfer,
     * game login and then launchThirdGame, one entry at a time.
     */
    fun enterThirdGame(gameBean: GameBean, activity: BaseActivity<*, *>) {
        // Throws NullPointerException when the game has no firmType, so callers must pass a game
        // that has one.
        val firmType = gameBean.firmType!!

        // A null login status counts as logged out, since only an explicit true passes.
        if (FeatureConfig.loginStatus().value != true) {
            thirdGameResult.postValue(
                Pair(
                    firmType,
                    ThirdGameResult(ThirdGameResult.Status.NEED_REGISTER, null, "", gameBean)
                )
            )
            return
        }

        // A second tap during a pending entry returns here without showing loading again.
        if (isEnteringGame) return
        isEnteringGame = true
        activity.loading()

        viewModelScope.launch {
            // The transfer finishes before the game login starts, because both run sequentially in
            // one coroutine.
            autoTransfer(firmType)
            val result = requestGameLaunch(firmType, gameBean.gameCode.orEmpty())
            // Cleared before the result is checked, so a failed login does not block the next
            // attempt.
            isEnteringGame = false
            if (result?.success == true) {
                // On success the message from the login reply travels inside the SUCCESS result to
                // the balance step.
                launchThirdGame(
                    firmType,
                    ThirdGameResult(ThirdGameResult.Status.SUCCESS, result.msg, null, gameBean),
                    activity
                )
            } else {
                // A null result in the pair lets the observer tell failure apart from success for
                // this firm.
                thirdGameResult.postValue(Pair(firmType, null))
            }
        }
    }

    /**
     * Fallback for requestEnterThirdGameNoLogin: only firms that FirmChecker accepts for guests
     * try GuestEnterGameCall, and every other path posts null on thirdGameError.
     */
    private fun routeGameEntry(gameBean: GameBean) {
        val firmType = gameBean.firmType ?: run {
            thirdGameError.postValue(null)
            return
        }

        if (FirmChecker.supportsGuest(firmType)) {
            launchRequest(
                { GuestEnterGameCall(gameBean).invoke() },
                {
                    if (it.isSuccess) {
                        // A successful guest entry also goes to thirdGameError, as a SUCCESS pair
                        // carrying the returned data.
                        thirdGameError.postValue(
                            Pair(
                                firmType,
                                ThirdGameResult(ThirdGameResult.Status.SUCCESS, it.data, null, gameBean)
                            )
                        )
                    } else {
                        thirdGameError.postValue(null)
                    }
                }
            )
        } else {
            thirdGameError.postValue(null)
        }
    }

    fun requestEnterThirdGameNoLogin(gameBean: GameBean) {
        // The game is recorded before any check, so it joins the recent list even when firmType is
        // null or the request fails.
        RecentRecordStore.addRecord(
            RecentRecord(
                recordType = 1,
                gameBean = gameBean
            )
        )

        val firmType = gameBean.firmType ?: run {
            // A null post means the caller gets no pair, not a pair with an empty firm type.
            gameUrl.postValue(null)
            return
        }

        viewModelScope.launch {
            val result = execute<NetResult>(androidContext) {
                ThirdGameNoLoginResultCall(gameBean).invoke()
            }

            // A successful reply with an empty message counts as a failure and falls through to
            // the guest route.
            if (result?.success == true && result.msg.isNotEmpty()) {
                gameUrl.postValue(
                    Pair(
                        firmType,
                        ThirdGameResult(ThirdGameResult.Status.SUCCESS, result.msg, null, gameBean)
                    )
                )
            } else {
                routeGameEntry(gameBean)
            }
        }
    }

    private fun Recommend.setupLeagueInfo() {
        // League name and category code are copied into matchInfo; nothing happens when matchInfo
        // is null.
        matchInfo?.leagueName = leagueName
        matchInfo?.categoryCode = league.categoryCode
    }

    private fun Recommend.setupMatchTime() {
        // One startTime produces a day label in month/day form and a time label in 24-hour
        // hour:minute form, plus the remaining time.
        matchInfo?.startDateDisplay = DateFormatter.formatDateTime(matchInfo?.startTime, "MM/dd")
        matchInfo?.startTimeDisplay = DateFormatter.formatDateTime(matchInfo?.startTime, "HH:mm")
        matchInfo?.remainTime = DateFormatter.getRemainTime(matchInfo?.startTime)
    }

    private fun Recommend.setupMatchType() {
        // Status 1 always means in play; any other status is classified by the Recommend's own
        // startTime.
        matchType = when (status) {
            1 -> {
                matchInfo?.inPlay = true
                MatchType.IN_PLAY
            }

            else -> {
                // The checks run in this order, so a match that is at start and also today is
                // labelled AT_START, not TODAY.
                if (DateFormatter.isAtStart(startTime)) {
                    matchInfo?.atStart = true
                    MatchType.AT_START
                } else if (DateFormatter.isToday(startTime)) {
                    MatchType.TODAY
                } else {
                    MatchType.EARLY
                }
            }
        }
    }

    private fun Recommend.setupPlayCateNum() {
        // Copies the Recommend-level count into matchInfo, where the rest of the match fields
        // live.
        matchInfo?.playCateNum = playCateNum
    }

    private fun Recommend.setupSocketMatchStatus() {
        // With no matchInfo there is nothing to carry over, so the step is skipped.
        if (matchInfo != null) {
            // recommends.value still holds the previously posted list here, because the new list
            // is posted only after every item is set up. Posting earlier would make each item look
            // up its own empty status. The entry of the same match gives it.
            val socketMatchStatus = recommends.value?.data
                ?.find { it.matchInfo?.id == matchInfo?.id }
                ?.matchInfo?.socketMatchStatus
            // A match missing from the previous list gets null here, clearing any status it had.
            matchInfo?.socketMatchStatus = socketMatchStatus
        }
    }

    // 只保留第一个菜单中的玩法，并按菜单中的顺序排序
    private fun Recommend.sortOddsMap() {
        // Example: codes HDP then OU and odds keys OU, 1X2, HDP keep OU and HDP, ordered HDP then
        // OU. If there is no menu or play list, every key is dropped.
        val playCateCodes = menuList?.firstOrNull()?.playCateList?.map { it.code }
        oddsMap?.let { map ->
            val sortedMap = map.filter { playCateCodes?.contains(it.key) == true }
                .toSortedMap(compareBy<String> { playCateCodes?.indexOf(it) }.thenBy { it })
            // The existing map object is emptied and refilled rather than replaced, so anything
            // holding a reference to oddsMap sees the filtered entries.
            map.clear()
            map.putAll(sortedMap)
        }
        // Becomes the first remaining key, or null when nothing matched.
        oddsSort = oddsMap?.keys?.firstOrNull()
    }
}
