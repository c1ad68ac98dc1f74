/*
 * Shows one news item passed in through navigation arguments, copying its title, content and date
 * into the bound views and styling the web view. When the argument's news is null, nothing is
 * bound and the layout keeps its defaults.
 */
package org.fennera.sportlottery.ui.news

import android.view.View
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import app.binding.FragmentNewsDetailBinding
import news.NewsDetailFragmentArgs
import news.NewsViewModel
import app.tab.TabLayoutStyler

class NewsDetailFragment : BaseFragment<NewsViewModel, FragmentNewsDetailBinding>() {
    private val viewCache = mutableMapOf<Int, View>()
    private val args: NewsDetailFragmentArgs by navArgs()


    override fun onViewCreated(
        view: View
    ) {
        refreshView()
    }

    private fun bindNews() {
        args.news?.let { news ->
            with(binding) {
                tvTitle.text = news.title
                tvPlaceholderContent.text = news.content
                tvDate.text = news.showDate
                TabLayoutStyler.styleContentView(newsWebView)
            }
        }
    }

    private fun refreshView(){
        bindNews()
    }

    /**
     * Called from onDestroyView after the base class has torn down the view.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
