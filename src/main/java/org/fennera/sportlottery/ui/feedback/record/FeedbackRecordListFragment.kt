/*
 * Lists the user's feedback records with a date-range and status filter, loads more as the list
 * scrolls, and opens a record's reply thread on tap. onViewCreated requests the first page and
 * then wires the filter, search, list and observers. feedbackList emissions replace the adapter's
 * rows, and emptyState toggles the no-data text. The scroll listener asks the view model for more
 * rows and also fades a back-to-top button in or out.
 */
package org.fennera.sportlottery.ui.feedback.record

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import app.cache.AppLogger
import do_.FilterOption
import feedback.FeedbackViewModel
import `is`.RecyclerDivider
import ho.RecordAdapter
import app.binding.FragmentFeedbackRecordListBinding
import app.binding.ItemFeedbackRecordHeaderBinding
import base.BaseFragment
import org.fennera.sportlottery.network.feedback.FeedBackRows

class FeedbackRecordListFragment :
    BaseFragment<FeedbackViewModel, FragmentFeedbackRecordListBinding>() {


    /**
     * Built lazily so getString and viewModel are first read when the spinner is set up. The first
     * tag comes from the view model, while "0" and "1" are the not-replied and replied tags that
     * searches send as status.
     */
    @get:JvmName("filterOptionsLazy")
    private val filterOptions by lazy {
        listOf(
            FilterOption(
                viewModel.getAllStatus(),
                getString(R.string.all_status)
            ),
            FilterOption("0", getString(R.string.feedback_not_reply_yet)),
            FilterOption("1", getString(R.string.feedback_replied)),
        )
    }

    override fun onViewCreated(view: View) {
        viewModel.setVisibility(true)
        // Passes only isNewSearch and itemCount, so every other parameter takes its default.
        viewModel.loadFeedbackList(isNewSearch = true, itemCount = 0)
        viewModel.setUserName(getString(R.string.feedback))
        setupStatusSpinner()
        setupSearch()
        setupRecycler()
        observeViewModel()
    }

    /** 狀態 spinner: 全部 / 未回覆 / 已回覆. */
    private fun setupStatusSpinner() {
        binding.statusSelector.setItems(filterOptions as MutableList<FilterOption>)
    }

    /**
     * Uses the same JvmName rename to avoid a getter clash with getAdapter(). The header is
     * inflated once, when the adapter is first used.
     */
    @get:JvmName("adapterLazy")
    private val adapter by lazy {
        RecordAdapter().apply {
            val header = ItemFeedbackRecordHeaderBinding.inflate(layoutInflater)
            addHeaderView(header.root)
            setOnItemClickListener { _, view, position ->
                view.findNavController().navigate(R.id.action_feedbackRecordListFragment_to_feedbackDetailFragment)
                val item = data[position]
                // A null record id leaves feedbackId null.
                viewModel.feedbackId = item.id?.toLong()
                viewModel.replyTarget = item.feedbackCode
            }
        }
    }

    fun getAdapter() = adapter

    private fun onRecordsLoaded(page: List<FeedBackRows>) {
        getAdapter().setList(page)
    }

    fun getFilterOptions() = filterOptions

    fun setupSearch() = binding.run {
        ivBackToTop.setOnClickListener {
            rvRecords.smoothScrollToPosition(0)
        }
        searchView.setOnClickSearchListener {
            // Reads the picked start and end times as strings and takes the selected status tag,
            // then restarts paging from zero.
            viewModel.loadFeedbackList(
                startTime = searchView.startTime.toString(),
                endTime = searchView.endTime.toString(),
                status = statusSelector.getSelectedTag(),
                isNewSearch = true,
                itemCount = 0
            )
        }
    }

    fun observeViewModel() {
        viewModel.feedbackList.observe(viewLifecycleOwner) { page ->
            onRecordsLoaded(page)
        }
        viewModel.emptyState.observe(viewLifecycleOwner) { emptyPage ->
            onFinalPageChanged(emptyPage)
        }
    }

    private fun onFinalPageChanged(isFinalPage: Boolean) {
        AppLogger.log("isFinalPage=$isFinalPage")
        binding.tvNoData.visibility = if (isFinalPage) View.VISIBLE else View.GONE
    }

    fun setupRecycler() = binding.run {
        rvRecords.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The scroll listener relies on this LinearLayoutManager when it casts the layout manager.
        rvRecords.adapter = getAdapter()
        val decorator = RecyclerDivider(
            ContextCompat.getDrawable(
                rvRecords.context,
                R.drawable.recycleview_decoration
            )
        )
        rvRecords.addItemDecoration(decorator)
        rvRecords.addOnScrollListener(scrollListener)
    }

    /**
     * Created with the fragment, before any view exists. It reaches binding only inside scroll
     * callbacks.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager ?: return
            val firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // Every scroll event asks for more and passes the count of records shown (the header
            // is no record). The view model decides whether another page is needed.
            viewModel.loadFeedbackList(
                isNewSearch = false,
                itemCount = getAdapter().data.size
            )
            updateBackToTop(firstVisibleItemPosition)
        }

        private fun updateBackToTop(firstVisibleItemPosition: Int) = binding.run {
            // Position 0 is the header, so the button fades in once the header is off screen. The
            // exact alpha checks keep each scroll event from restarting the animation, and while a
            // fade is partway through neither branch runs.
            if (firstVisibleItemPosition > 0 && ivBackToTop.alpha == 0f) {
                ivBackToTop.visibility = View.VISIBLE
                // A ViewPropertyAnimator keeps its listener for later animations, so without this
                // reset the fade-out's GONE action would hide the button after it fades in.
                ivBackToTop.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .setListener(null)
            } else if (firstVisibleItemPosition <= 0 && ivBackToTop.alpha == 1f) {
                ivBackToTop.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            ivBackToTop.visibility = View.GONE
                        }
                    })
            }
        }
    }
}
