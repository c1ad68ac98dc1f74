package viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import event.BetRecordEvent
import network.ApiClient
import org.fennera.sportlottery.network.bet.record.BetRecord
import org.fennera.sportlottery.network.bet.record.BetRecordApi
import org.fennera.sportlottery.network.bet.record.BetRecordListRequest

/**
 * The bet-record screen: the signed-in user's unsettled bets (its first tab) and settled bets (its
 * second), each loaded a page at a time, and loaded again when a bet-record event says they changed.
 */
class BetRecordViewModel(androidContext: Application) : BaseViewModel(androidContext) {

    companion object {
        const val PAGE_SIZE = 10
    }

    /** One tab's list: the bets loaded so far, the last page loaded and whether more are left. */
    inner class BetList(private val settled: Boolean) {
        val records = MutableLiveData<List<BetRecord>>()
        /** False while nothing was loaded yet; then true when the list is empty. */
        val empty = MutableLiveData<Boolean>()
        var page = 0
            private set
        var hasMore = true
            private set
        var loading = false
            private set
        /** The last load asked for: a refresh makes a load still under way stale. */
        private var latest = 0

        /**
         * Loads the first page in place of the list ([refresh]), else the page after the last one
         * loaded, when there is one and no load is under way.
         */
        fun load(refresh: Boolean) {
            if (!refresh && (loading || !hasMore)) return
            loading = true
            val next = if (refresh) 1 else page + 1
            val request = ++latest
            launchTask {
                val result = execute(androidContext) {
                    betRecordApi().betRecords(BetRecordListRequest(settled, next, PAGE_SIZE))
                }
                if (request != latest) return@launchTask
                loading = false
                if (result == null) return@launchTask
                if (!result.isSuccess) {
                    Toast.makeText(androidContext, result.message, Toast.LENGTH_SHORT).show()
                    return@launchTask
                }
                val rows = result.data?.rows.orEmpty()
                val all = if (next == 1) rows else records.value.orEmpty() + rows
                page = next
                hasMore = all.size < (result.data?.total ?: 0)
                records.value = all
                empty.value = all.isEmpty()
            }
        }
    }

    val unsettled = BetList(settled = false)
    val settled = BetList(settled = true)

    private fun betRecordApi(): BetRecordApi = ApiClient.instance.retrofit.create(BetRecordApi::class.java)

    /**
     * An event of the app's EventBus: a bet placed reloads the unsettled bets, a bet settled reloads
     * both lists; other events are not the bet records'.
     */
    fun handleEvent(event: Any) {
        when (event) {
            BetRecordEvent.BetPlaced -> unsettled.load(refresh = true)
            BetRecordEvent.BetSettled -> {
                unsettled.load(refresh = true)
                settled.load(refresh = true)
            }
        }
    }
}
