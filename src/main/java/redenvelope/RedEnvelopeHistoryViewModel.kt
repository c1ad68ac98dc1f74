package redenvelope

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.cache.DateFormatter
import base.BaseViewModel
import finance.FinanceApi

/**
 * The red envelopes received within a time range (ms), a page at a time.
 */
class RedEnvelopeHistoryViewModel(androidContext: Application) : BaseViewModel(androidContext) {

    companion object {
        const val PAGE_SIZE = 10
    }

    /** The envelopes of the pages loaded so far. */
    val redEnvelopes = MutableLiveData<List<RedEnvelopeRecord>?>()

    private var page = 0
    private var hasMore = true
    private var busy = false

    /**
     * Loads page 1 ([refresh]) or the page after the last one, unless one is loading or the last
     * was the end. The dates default to the last 30 days.
     */
    fun loadMore(
        refresh: Boolean,
        startTime: String = DateFormatter.timeRange().startTime,
        endTime: String = DateFormatter.timeRange().endTime
    ) {
        if (busy || (!refresh && !hasMore)) return
        val next = if (refresh) 1 else page + 1
        busy = true
        launchTask {
            val result = execute(androidContext) {
                FinanceApi.get().redEnvelopes(RedEnvelopeRequest(next, PAGE_SIZE, startTime, endTime))
            }
            busy = false
            if (result == null) return@launchTask
            if (!result.isSuccess) {
                Toast.makeText(androidContext, result.message, Toast.LENGTH_SHORT).show()
                return@launchTask
            }
            val rows = result.data?.rows.orEmpty()
            page = next
            hasMore = rows.size >= PAGE_SIZE && (result.data?.total ?: Int.MAX_VALUE) > next * PAGE_SIZE
            redEnvelopes.value = (if (refresh) emptyList() else redEnvelopes.value.orEmpty()) + rows
        }
    }
}
