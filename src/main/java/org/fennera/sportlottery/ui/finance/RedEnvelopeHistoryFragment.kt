/*
 * Shows a scrolling list of red envelope history records fed by the view model's redEnvelopes live
 * data, with a search bar, an empty-state view and a scroll-to-top button that fades in and out.
 * onInitView wires the list, search and button, and onViewCreated subscribes to the data and
 * requests the first load. Each scroll event asks the view model to load more using the search
 * bar's current start and end times, then updates the button from the first visible row.
 */
package org.fennera.sportlottery.ui.finance

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.okph.games.R
import app.binding.RedEnvelopeHistoryBinding
import decoration.DividerItemDecorator
import redenvelope.RedEnvelopeHistoryAdapter
import redenvelope.RedEnvelopeHistoryViewModel
import app.cache.DpUtils

class RedEnvelopeHistoryFragment : BaseFragment<RedEnvelopeHistoryViewModel, RedEnvelopeHistoryBinding>() {
    /**
     * Created on first access, so setupRecyclerView and the observer share one instance.
     */
    val adapter: RedEnvelopeHistoryAdapter by lazy {
        RedEnvelopeHistoryAdapter()
    }


    /**
     * scrollListener is already built when setupRecyclerView attaches it, because property
     * initializers run at construction.
     */
    override fun onInitView(view: View) {
        setupRecyclerView()
        setupSearch()
        setupListeners()
        addLayoutListener()
    }

    fun addLayoutListener() {
        val imageView = binding.emptyState.imageBackground
        imageView?.apply {
            // The 20dp top margin is applied once, after the first layout pass.
            doOnLayout {
                (layoutParams as LinearLayout.LayoutParams).let {
                    it.topMargin = DpUtils.dp2px(20)
                    // Reassigning layoutParams makes the view request a new layout with the
                    // changed margin, which mutating the object alone does not.
                    layoutParams = it
                }
            }
        }
    }

    fun setupListeners() {
        // 滚动到顶部
        binding.scrollTopButton.setOnClickListener { view ->
            binding.recyclerView.smoothScrollToPosition(0)
        }

        // 搜索
        binding.searchView.setOnClickSearchListener {
            viewModel.loadMore(true,
                binding.searchView.startTime.toString(),
                binding.searchView.endTime.toString()
            )
        }
    }

    fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // 添加滚动监听器
            addOnScrollListener(scrollListener)

            adapter = this@RedEnvelopeHistoryFragment.adapter
            // 添加分隔线
            addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(context, R.drawable.divider_gray)
                )
            )
        }
    }

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Returns early if the list has no LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            // 触发加载更多
            viewModel.loadMore(false,
                binding.searchView.startTime.toString(),
                binding.searchView.endTime.toString()
            )

            // 更新滚动按钮透明度
            updateScrollButtonAlpha(firstVisibleItemPosition)
        }

        fun updateScrollButtonAlpha(firstVisibleItemPosition: Int) {
            val scrollButton = binding.scrollTopButton
            when {
                // The alpha checks keep a fade from being restarted on every scroll event. For
                // example, if row 3 is first visible and alpha is 0, the button fades to 1 over
                // 300 ms. Back at row 0 with alpha 1, it fades to 0 and then becomes GONE.
                firstVisibleItemPosition > 0 && scrollButton.alpha == 0f -> {
                    scrollButton.visibility = View.VISIBLE
                    // The animator keeps its listener between animations, so clearing it stops the
                    // fade-out's GONE callback from hiding the button again after this fade-in.
                    scrollButton.animate().alpha(1f).setDuration(300).setListener(null)
                }

                firstVisibleItemPosition <= 0 && scrollButton.alpha == 1f -> {
                    scrollButton.animate().alpha(0f).setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                scrollButton.visibility = View.GONE
                            }
                        })
                }
            }
        }
    }

    fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyState.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setupSearch() {
        binding.searchView.setOnClickSearchListener {
            viewModel.loadMore(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null value is ignored, and an empty list clears the adapter and shows the empty state.
        viewModel.redEnvelopes.observe(viewLifecycleOwner) {
            it?.let {
                adapter.setList(it)
                setEmptyViewVisible(it.isEmpty())
            }
        }
        // Passes true, as the search handlers do, while scrolling passes false.
        viewModel.loadMore(true)

    }
}
