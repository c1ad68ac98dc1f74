/*
 * Lists news of one category under three tabs in a paged RecyclerView backed by NewsViewModel.
 * Selecting a tab maps its position to newsType and reloads with refresh set, and reaching the
 * bottom asks for more of the same type. The newsList and loading LiveData drive the adapter and
 * the empty view, and tapping an item opens the detail destination with that News. The fragment
 * holds its listeners and detaches them in onDestroyView.
 */
package org.fennera.sportlottery.ui.news

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.okph.games.R
import app.binding.FragmentNewsBinding
import news.NewsAdapter
import news.NewsDirections
import news.NewsViewModel
import org.fennera.sportlottery.network.news.News
import app.decoration.SpaceItemDecoration
import app.tab.TabLayoutStyler

class NewsFragment : BaseFragment<NewsViewModel, FragmentNewsBinding>() {

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Category code sent to loadNews. It starts at 3, which setupTabs maps to the first tab, and
     * tab positions 0, 1 and 2 map to 3, 1 and 2.
     */
    private var newsType = 3

    /**
     * Created once, lazily, so the listener removed in onDestroyView is the same instance that
     * setupTabs added.
     */
    private val tabListener by lazy { TabSelectListener(this) }

    class TabSelectListener(
        private val fragment: NewsFragment
    ) :
        TabLayout.OnTabSelectedListener {
        // Tab selected
        override fun onTabSelected(tab: TabLayout.Tab?) {
            (tab?.customView as TextView?)?.apply {
                // Bold text and the highlight colour mark the selected tab; a tab whose custom
                // view is not a TextView is skipped by the safe cast.
                setTypeface(null, Typeface.BOLD)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                setTextColor(ContextCompat.getColor(context, R.color.color_BBBBBB_333333))
            }

            // Any other position, or a null tab, keeps the previous newsType.
            when (tab?.position) {
                0 -> fragment.newsType = 3
                1 -> fragment.newsType = 1
                2 -> fragment.newsType = 2
            }
            fragment.fetchNews(true)
        }

        // Tab reselected
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        // Tab unselected
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            (tab?.customView as TextView?)?.apply {
                setTypeface(null, Typeface.NORMAL)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                setTextColor(ContextCompat.getColor(context, R.color.color_909090_666666))
            }
        }

    }


    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // canScrollVertically(1) is false once the last item is fully shown, so each scroll
            // state change at the bottom, including settling, requests more without the refresh
            // flag.
            if (!recyclerView.canScrollVertically(1)) {
                fetchNews()
            }
        }
    }

    private val adapter by lazy {
        NewsAdapter(
            NewsAdapter.Listener(
                NewsItemClickListener(this),
                NewsItemActionListener(this)
            )
        )
    }

    class NewsItemClickListener(
        private val fragment: NewsFragment
    ) : (News) -> Unit {
        override fun invoke(news: News) {
            val action = NewsDirections.toNewsDetail(news)
            // Finds the NavController through the fragment's view; if the view is gone, no
            // navigation happens.
            fragment.view?.let { Navigation.findNavController(it) }?.navigate(action)
        }
    }

    override fun onViewCreated(view: View) {
        setupViews()
        initObserver()
        // setupTabs attaches its listener only after selecting the initial tab, so that selection
        // fetches nothing and this first load is needed.
        fetchNews(true)
    }

    private fun initObserver() {
        viewModel.newsList.observe(viewLifecycleOwner) {
            onNewsListChanged(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            onLoadingChanged(it)
        }
    }

    private fun onNewsListChanged(newsList: List<News>) {
        adapter.setNewsList(newsList)
        with(binding) {
            // The empty placeholder shows only when the list has no items; the adapter still
            // receives the empty list.
            linEmpty.root.visibility = if (newsList.isNotEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        adapter.setLoading(isLoading)
    }

    private fun setupViews() {
        setupTabs()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@NewsFragment.adapter
            addItemDecoration(SpaceItemDecoration(1, resources.getDimensionPixelSize(R.dimen.recyclerview_news_item_dec_spec), false))
            addOnScrollListener(scrollListener)
            TabLayoutStyler.styleRecyclerView(this, 0)

        }
    }

    private fun setupTabs() {
        with(binding.tabLayout) {
            // getTabAt returns null for an index past the last tab, so the let skips that index.
            for (i in 0..tabCount) {
                getTabAt(i)?.let {
                    val tabTextView = TextView(context)
                    // Each tab gets a TextView custom view holding its own text, which the tab
                    // listener later restyles when the selection changes.
                    it.customView = tabTextView
                    tabTextView.layoutParams.apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    tabTextView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_909090_666666
                        )
                    )
                    tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)

                    tabTextView.text = it.text
                }
            }
            // Inverse of the mapping in TabSelectListener: 1 goes to tab 1, 3 to tab 0 and
            // anything else to tab 2. With the starting newsType of 3, the first tab is selected
            // and made bold here, because the listener is not attached yet.
            when (newsType) {
                1 -> {
                    getTabAt(1)
                }
                3 -> {
                    getTabAt(0)
                }
                else -> {
                    getTabAt(2)
                }
            }?.let { tab ->
                tab.select()
                (tab.customView as TextView).apply {
                    setTypeface(null, Typeface.BOLD)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    setTextColor(ContextCompat.getColor(context, R.color.color_BBBBBB_333333))
                }
            }
            addOnTabSelectedListener(tabListener)
        }
    }

    private fun fetchNews(refresh: Boolean = false) {
        // refresh defaults to false, which is what the scroll listener uses; tab changes and the
        // first load pass true.
        viewModel.loadNews(newsType, refresh)
    }

    private class NewsItemActionListener(
        private val fragment: NewsFragment
    ) : (News) -> Unit {
        override fun invoke(news: News) {
            fragment.view?.let {
                val newsId = news.id
                if (newsId != -1L) {
                    news.id = -1 // reset to default so action will not be duplicate.
                }
            }
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(binding) {
            // Both listeners are held by the fragment, so they are detached here before the views
            // go away.
            tabLayout.removeOnTabSelectedListener(tabListener)
            recyclerView.removeOnScrollListener(scrollListener)
        }
        clearViewCache()
    }

}
