package redeem

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.launch
import network.ApiClient
import org.json.JSONObject
import retrofit2.Response

/**
 * The redeem screen: a code redeemed (its result, success or the server's message) and the redeem
 * history by date range, a page at a time.
 */
class RedeemViewModel(androidContext: Application) : BaseViewModel(androidContext) {

    companion object {
        const val PAGE_SIZE = 10
    }

    private val api get() = ApiClient.instance.retrofit.create(RedeemApi::class.java)

    val redeemResult = MutableLiveData<RedeemResult>()
    val historyResult = MutableLiveData<RedeemHistoryResult>()

    /** The history page last asked for (from 1); the screen advances it to load more. */
    var page = 1

    private var loadedPage = 0
    private var total = 0
    private var loading = false
    /** Counts the page-1 loads, so that a later page of an earlier search is dropped. */
    private var search = 0

    /** Redeems [code]; every outcome, a failed call too, comes back in redeemResult. */
    fun searchRedeem(code: String) {
        viewModelScope.launch {
            redeemResult.value = try {
                val response = api.redeem(RedeemRequest(code))
                response.body() ?: RedeemResult(msg = message(response))
            } catch (e: Exception) {
                RedeemResult(msg = e.message)
            }
        }
    }

    /**
     * Loads history page [page] of the range [startTime]..[endTime] (ms). Page 1 starts a new
     * search; a later page is only asked for when the last one has come and more rows remain,
     * otherwise [page] is set back to the page shown.
     */
    fun loadHistory(page: Int, startTime: String, endTime: String) {
        if (page > 1 && (loading || loadedPage * PAGE_SIZE >= total)) {
            this.page = page - 1
            return
        }
        if (page == 1) search++
        val current = search
        this.page = page
        loading = true
        viewModelScope.launch {
            val result = execute(androidContext) { api.history(RedeemHistoryRequest(page, PAGE_SIZE, startTime, endTime)) }
            if (current != search) return@launch
            loading = false
            if (result == null) {
                this@RedeemViewModel.page = loadedPage.coerceAtLeast(1)
                return@launch
            }
            loadedPage = page
            total = result.total ?: 0
            historyResult.value = result
        }
    }

    private fun message(response: Response<*>): String =
        response.errorBody()?.string()?.let { runCatching { JSONObject(it).optString("msg") }.getOrNull() }
            ?: response.message()
}
