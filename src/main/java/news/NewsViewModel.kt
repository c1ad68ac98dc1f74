package news

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import message.MessageListRequest
import message.SportNewsRequest
import net.velsania.MessageApi
import network.ApiClient
import org.fennera.sportlottery.network.news.News
import request.launchRequest

/**
 * The news screens: the news of one type, page by page, and the sport news of a date range.
 */
class NewsViewModel(androidContext: Application) : BaseViewModel(androidContext) {
    companion object {
        const val PAGE_SIZE = 10
    }

    private val api get() = ApiClient.instance.retrofit.create(MessageApi::class.java)

    private val _newsList = MutableLiveData<List<News>>()
    /** The news of the type last asked for, every page loaded so far. */
    val newsList: LiveData<List<News>> = _newsList
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private var newsType: Int? = null
    private var newsPage = 1
    private var hasMoreNews = true
    /** Counts the news calls: only the answer of the latest one is taken. */
    private var newsCalls = 0

    /**
     * Loads the news of [type]: from its first page on [refresh] or a new type, which replaces what
     * the list holds; else its next page, joined to the list, unless a page is on its way or the
     * last one (fewer than PAGE_SIZE) is in.
     */
    fun loadNews(type: Int, refresh: Boolean) {
        val restart = refresh || type != newsType
        if (!restart && (_loading.value == true || !hasMoreNews)) return
        if (restart) {
            newsType = type
            newsPage = 1
            hasMoreNews = true
        }
        val call = ++newsCalls
        val page = newsPage
        _loading.value = true
        launchRequest({ api.getMessageList(MessageListRequest(type, page, PAGE_SIZE)) }) { result ->
            if (call != newsCalls) return@launchRequest
            _loading.value = false
            if (!result.isSuccess) {
                showMessage(result.message)
                return@launchRequest
            }
            val rows = result.data.orEmpty()
            _newsList.value = if (page == 1) rows else _newsList.value.orEmpty() + rows
            hasMoreNews = rows.size == PAGE_SIZE
            newsPage = page + 1
        }
    }

    private val _sportNewsList = MutableLiveData<List<News>>()
    /** The page of sport news last loaded. */
    val sportNewsList: LiveData<List<News>> = _sportNewsList
    private var startTime: Long? = null
    private var endTime: Long? = null
    private var sportPage = 1
    private var sportCalls = 0

    fun setStartTime(time: Long?) {
        startTime = time
    }

    fun setEndTime(time: Long?) {
        endTime = time
    }

    fun setPage(page: Int) {
        sportPage = page
    }

    /**
     * Loads the set page of the sport news between the start and end time; an answer to an earlier
     * call that comes after a later one is dropped.
     */
    fun loadSportNews() {
        val call = ++sportCalls
        val request = SportNewsRequest(startTime, endTime, sportPage, PAGE_SIZE)
        launchRequest({ api.getSportNews(request) }) { result ->
            if (call != sportCalls) return@launchRequest
            if (!result.isSuccess) showMessage(result.message)
            _sportNewsList.value = result.data.orEmpty()
        }
    }

    private fun showMessage(message: String) {
        Toast.makeText(androidContext, message, Toast.LENGTH_SHORT).show()
    }
}
