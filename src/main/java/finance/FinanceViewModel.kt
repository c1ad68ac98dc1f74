package finance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.cache.DateFormatter
import base.BaseViewModel
import lj.PagedResult
import money.AccountHistoryType

/**
 * Fund details: the record type shown (its label, which FinanceActivity navigates by) and the
 * account history, a page at a time for a type and a time range (ms).
 */
class FinanceViewModel(androidContext: Application) : BaseViewModel(androidContext) {

    companion object {
        const val PAGE_SIZE = 10
    }

    /** The label of the record type to show (R.string.record_recharge, record_history...). */
    val recordType = MutableLiveData<String>()
    /** True while a page of the account history loads. */
    val loading = MutableLiveData<Boolean>()
    /** The last page the server gave. */
    val sportBillResult = MutableLiveData<PagedResult<AccountHistoryLog>?>()
    /** The records of the pages loaded so far. */
    val accountHistoryList = MutableLiveData<List<AccountHistoryLog>?>()

    private var page = 0
    private var hasMore = true

    /**
     * Loads page 1 ([isRefresh]) or the page after the last one, unless one is loading or the
     * last was the end. The dates default to the last 30 days and the type to all.
     */
    fun loadHistoryLog(
        isRefresh: Boolean,
        startTime: String = DateFormatter.timeRange().startTime,
        endTime: String = DateFormatter.timeRange().endTime,
        status: String? = AccountHistoryType.ALL.code
    ) {
        if (loading.value == true || (!isRefresh && !hasMore)) return
        val next = if (isRefresh) 1 else page + 1
        loading.value = true
        launchTask {
            val request = AccountHistoryRequest(next, PAGE_SIZE, startTime, endTime, status?.takeIf { it.isNotEmpty() })
            val result = execute(androidContext) { FinanceApi.get().accountHistory(request) }
            loading.value = false
            if (result == null) return@launchTask
            if (!result.isSuccess) {
                android.widget.Toast.makeText(androidContext, result.message, android.widget.Toast.LENGTH_SHORT).show()
                return@launchTask
            }
            val rows = result.data?.rows.orEmpty()
            page = next
            hasMore = rows.size >= PAGE_SIZE && (result.data?.total ?: Int.MAX_VALUE) > next * PAGE_SIZE
            sportBillResult.value = result.data
            accountHistoryList.value = (if (isRefresh) emptyList() else accountHistoryList.value.orEmpty()) + rows
        }
    }
}
