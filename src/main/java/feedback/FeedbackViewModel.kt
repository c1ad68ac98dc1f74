/*
 * Backs a feedback screen: a paged feedback list, one feedback's detail thread, and sending new
 * feedback or replies. loadFeedbackList fetches pages from FeedbackApi, tracking the page number,
 * whether more pages remain and whether a load is in flight. It appends rows to feedbackList and
 * sets emptyState. queryDetail loads the rows for feedbackId into pagedFeedbackList, and reply
 * sends to replyTarget, then reloads that detail on success, so both fields must be set first.
 * save and reply toggle loading, and save publishes its result in saveResult.
 */
package feedback

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.DateFormatter
import app.cache.Resource
import kotlinx.coroutines.launch
import base.BaseViewModel
import net.dramenia.FeedbackListRequest
import net.dramenia.FeedbackReplyRequest
import net.dramenia.FeedbackSaveRequest
import org.fennera.sportlottery.network.NetResult
import org.fennera.sportlottery.network.feedback.FeedBackRows
import repository.DeviceInfo
import repository.FeedbackApi

class FeedbackViewModel(androidContext: Application) : BaseViewModel(androidContext) {
    companion object {
        /**
         * Rows asked for per request; hasMore compares rows shown plus this page against the
         * server's total, not against this size.
         */
        private const val PAGE_SIZE = 20
    }

    val saveResult = MutableLiveData<Resource<NetResult>>()
    var userId: Long? = null
    var feedbackId: Long? = null
    var replyTarget: String? = null
    val loading = MutableLiveData<Boolean>()

    val visibility = MutableLiveData<Int>().apply {
        value = View.VISIBLE
    }

    val userName = MutableLiveData<String>()
    fun setUserName(name: String) {
        userName.value = name
    }

    val feedbackList = MutableLiveData<List<FeedBackRows>>()
    val pagedFeedbackList = MutableLiveData<List<FeedBackRows>>()
    val emptyState = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Next page to request, starting at 1; reset by a new search and incremented after every
     * fetch, even one that returns no rows.
     */
    private var page = 1
    private val allStatusKey = "ALL_STATUS"
    /**
     * Only one list load runs at a time; a call made while this is true returns at once and does
     * nothing.
     */
    private var querying = false
    /**
     * Starts false, so a load that is not a new search does nothing until a new search has run.
     */
    private var hasMore = false
    fun getAllStatus() = allStatusKey


    fun setVisibility(isShow: Boolean) {
        visibility.value = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * itemCount is the number of rows already on screen and feeds the hasMore check; a new search
     * counts from 0 instead.
     */
    fun loadFeedbackList(
        startTime: String = DateFormatter.timeRange().startTime,
        endTime: String = DateFormatter.timeRange().endTime,
        status: String? = null,
        isNewSearch: Boolean,
        itemCount: Int
    ) {

        if (querying) return
        var shownCount =itemCount

        querying = true

        viewModelScope.launch {
            if (isNewSearch) {
                page = 1
                shownCount = 0
                hasMore = true
                page = 1
            }
            // "ALL_STATUS" means no status filter
            fun statusInt() = if (status == allStatusKey) null else status?.toIntOrNull()

            if (!hasMore) {
                querying = false
                return@launch
            }

            val result = execute(getApplication()) {
                FeedbackApi.fetchFeedBacks(
                    FeedbackListRequest(
                        page,
                        PAGE_SIZE,
                        startTime,
                        endTime,
                        status = statusInt()
                    )
                )
            }
            // A failed call yields zero rows and a total of 0, so hasMore turns false and paging
            // stops until the next new search.
            val size = result?.rows?.size ?: 0
            val total = result?.total ?: 0
            // Example: shownCount 20, a page of 20 rows, total 45 gives 40 < 45, so another page
            // is available.
            hasMore = (shownCount + size) < total
            page++
            val hasList = size > 0
            // A page joins the rows already shown; an empty page on a non-reload keeps the current
            // list; a reload with no rows clears it.
            if (hasList)
                feedbackList.value = if (isNewSearch) result?.rows else feedbackList.value.orEmpty() + result!!.rows!!
            else if (isNewSearch) {
                feedbackList.value = mutableListOf()
            }
            // True only when no page is left and the list is null or empty.
            emptyState.postValue(!hasMore && feedbackList.value.isNullOrEmpty())
            // Cleared only once the page is in, so scrolling meanwhile asks for no page twice.
            querying = false
        }
    }

    fun queryDetail() {
        viewModelScope.launch {
            loading.value = true
            val detail = execute(getApplication()) { FeedbackApi.queryDetail(feedbackId.toString()) }
            // The thread is replaced only when at least one row arrives; an empty or failed
            // response keeps the previous thread on screen.
            if ((detail?.rows?.size ?: 0) > 0) {
                pagedFeedbackList.value = detail?.rows
            }
            loading.value = false
        }

    }

    fun getUserInfo() {
        viewModelScope.launch {
            // Stays null if the call fails or the response carries no user id.
            userId = execute(getApplication()) { DeviceInfo.fetchUserInfo() }?.userInfoData?.userId
        }
    }

    fun save(content: String) {
        loading.value = true
        val req = FeedbackSaveRequest(content)
        viewModelScope.launch {
            // saveResult changes only when execute returns a result; loading is cleared either
            // way.
            execute(getApplication()) { FeedbackApi.save(req) }?.let { saveResult.value = Resource(it) }
            loading.value = false
        }
    }

    fun reply(content: String) {
        viewModelScope.launch {
            loading.value = true
            val req = FeedbackReplyRequest(content, replyTarget.toString(),0,6)
            // Only a reply the server marks successful reloads the detail thread.
            execute(getApplication()) { FeedbackApi.reply(req) }?.takeIf { it.success }
                ?.let { queryDetail() }
            loading.value = false
        }
    }
}
