/*
 * Shows one news article and up to four related articles. handleIntent reads the NewsItem extra,
 * draws it at once and asks MainHomeViewModel for the full detail, remembering its id in
 * currentNewsId. onNewsDetailLoaded then redraws from the detail and fills the related list, but
 * only for the id that is still current. A related tap starts this activity again with the chosen
 * item, and onNewIntent repeats the same path and scrolls back to the top.
 */
package org.fennera.sportlottery.ui.maintab.home.news

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ui.maintab.home.MainHomeViewModel
import ck.CategoryDetail
import ck.NewsItem
import com.okph.games.R
import app.cache.DateFormatter
import app.cache.DpUtils
import app.cache.LinkNavigator
import app.cache.formatHtml
import app.cache.setupBottomView
import tracking.EventTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import hj.loadRadius
import app.binding.NewsDetailBinding
import kotlin.Pair
import mp.HomeNewsAdapter
import org.fennera.sportlottery.common.extentions.hideLoading
import org.fennera.sportlottery.common.extentions.loading
import org.fennera.sportlottery.ui.base.BaseActivity
import ru.LogUtil
import ts.OkWebViewClient
import java.util.Locale

class NewsDetailActivity : BaseActivity<MainHomeViewModel, NewsDetailBinding>() {
    /**
     * Id of the article on screen, used to drop detail results that belong to an earlier article;
     * -1 until handleIntent sets it.
     */
    private var currentNewsId: Int = -1

    companion object {
        /**
         * Records the click with the item's id and title before launching, so every entry through
         * this method is tracked, including related-article taps.
         */
        fun start(context: Context, newsItem: NewsItem) {
            //新闻点击打点
            EventTracker.trackNewsClick(newsItem.id.toString(), newsItem.title.toString())

            Intent(context, NewsDetailActivity::class.java).apply {
                putExtra("newsItem", newsItem)
                context.startActivity(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy, so the binding is still used here to
        // release it.
        binding.webView.destroy()
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        handleIntent(newIntent)
        // The new article is bound in place, so the scroll position left from the old one is reset
        // to the top.
        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun onInitView() {
        //设置状态栏
        setStatusbar(R.color.color_232C4F_FFFFFF, true)

        setContentView(binding.root)
        setupBottomView(binding.bottomView)
        binding.apply {
            toolbar.binding.tvToolbarTitle.paint.isFakeBoldText = true
            toolbar.setOnBackPressListener { finish() }
            webView.setBackgroundColor(ContextCompat.getColor(webView.context, R.color.color_F8F9FD))
            webView.setOkWebViewClient(object : OkWebViewClient() {
                // Every navigation request from the article body goes to
                // LinkNavigator.openWebPage, and returning true stops the WebView from loading it
                // itself, so the article stays on screen.
                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?
                ): Boolean {
                    LogUtil.d("shouldOverrideUrlLoading request:${request?.url} path:${request?.url?.path}")
                    LinkNavigator.openWebPage(
                        this@NewsDetailActivity,
                        request?.url.toString(),
                        ""
                    )
                    return true
                }
            })
            bottomView.bindFragmentManager(supportFragmentManager)
            initRecyclerView()
        }
        // The observer is registered first, and then handleIntent requests the first load.
        observeViewModel()
        handleIntent(intent)
    }

    override fun getPageTitle(): String = "新闻详情页面"

    private fun observeViewModel() {
        viewModel.getIndexedDetail().observe(this) { onNewsDetailLoaded(it) }
    }

    private fun initRecyclerView() {
        binding.rvNews.layoutManager =
            LinearLayoutManager(binding.rvNews.context, LinearLayoutManager.VERTICAL, false)
        binding.rvNews.adapter =
            HomeNewsAdapter().apply { setOnItemClickListener { adapter, view, position -> onRelatedItemClick(adapter, view, position) } }
    }

    private fun onRelatedItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // The cast assumes HomeNewsAdapter holds NewsItem rows.
        val item = adapter.data[position] as NewsItem
        start(this, item)
    }

    private fun handleIntent(intent: Intent) {
        // An intent without the extra closes the page instead of showing an empty article.
        val newsItem = intent.getParcelableExtra<NewsItem>("newsItem") ?: run {
            finish()
            return
        }
        loading()
        currentNewsId = newsItem.id
        viewModel.loadCategoryDetail(newsItem.id)
        // The intent's own data is shown right away, so the page is filled while loading is still
        // visible and the detail request runs.
        bindNewsItem(newsItem)
    }

    private fun bindNewsItem(newsItem: NewsItem) {
        binding.apply {
            //设置头图
            ivCover.loadRadius(
                url = newsItem.image,
                radiusIN = DpUtils.dp2px(10),
                defaultResId = R.drawable.img_banner01
            )
            tvTitle.text = newsItem.title
            tvTime.text =
                DateFormatter.formatDateTime(
                    newsItem.createTimeInMillisecond,
                    "MMM dd, yyyy h:mma",
                    locale = Locale.ENGLISH
                )

            // A null body becomes an empty string, and it is loaded with a null base URL.
            val data = (newsItem.contents ?: "").formatHtml()
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
        }
    }

    private fun onNewsDetailLoaded(pair: Pair<Int, CategoryDetail?>) {
        // A late result for an article the user has already left is ignored, and it does not hide
        // the loading state started for the current one.
        if (currentNewsId != pair.first) return
        hideLoading()
        // With no detail in the result, the content bound from the intent stays as it is.
        val detailData = pair.second ?: return
        bindNewsItem(detailData.detail)
        if (detailData.relatedList.isNullOrEmpty()) {
            binding.linNews.isVisible = false
        } else {
            binding.linNews.isVisible = true
            detailData.relatedList.let {
                // The list is capped at four items; for example, seven related items show the
                // first four, and three show all three.
                updateRelatedList(if (it.size > 4) it.subList(0, 4) else it)
            }
        }
    }

    private fun updateRelatedList(newsList: List<NewsItem>) {
        val adapter = binding.rvNews.adapter as HomeNewsAdapter
        adapter.setList(newsList)
    }
}
