/*
 * Shows one feedback thread's replies in a vertical list and lets the user send a new reply.
 * onViewCreated asks the view model for the detail, then binds the list to pagedFeedbackList. Each
 * emission replaces the rows, clears the input and scrolls to the newest row.
 */
package org.fennera.sportlottery.ui.feedback.record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import app.cache.DeviceUtil
import feedback.FeedbackViewModel
import ho.ReplyAdapter
import app.binding.FragmentFeedbackDetailBinding
import base.BaseFragment
import org.fennera.sportlottery.network.feedback.FeedBackRows

class FeedbackDetailFragment : BaseFragment<FeedbackViewModel, FragmentFeedbackDetailBinding>() {

    /**
     * Renames the generated getter so it does not clash with getAdapter() on the JVM. When userId
     * is null the adapter stays null, so the list gets no adapter and setList is skipped.
     */
    @get:JvmName("adapterLazy")
    private val adapter by lazy { viewModel.userId?.let { ReplyAdapter(it.toInt()) } }

    override fun onViewCreated(view: View) {
        viewModel.setVisibility(false)
        viewModel.setUserName(getString(R.string.feedback_detail))
        viewModel.queryDetail()
        setupRecycler()
        observeReplies()
        bindSubmitButton()
    }

    fun getAdapter() = adapter

    fun setupRecycler() = binding.run {
        rvReplies.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvReplies.adapter = getAdapter()
    }

    fun observeReplies() {
        binding.run {
            viewModel.pagedFeedbackList.observe(viewLifecycleOwner) { page ->
                onRepliesLoaded(this, page)
            }
        }
    }

    fun bindSubmitButton() {
        binding.run {
            btnSubmitNew.setOnClickListener {
                // Whitespace-only input sends nothing, and non-blank text is sent untrimmed.
                if (etContent.text.trim().isNotEmpty()) {
                    viewModel.reply(etContent.text.toString())
                }
            }
            DeviceUtil.disableFastClick(btnSubmitNew)
        }
    }

    private fun onRepliesLoaded(binding: FragmentFeedbackDetailBinding, page: List<FeedBackRows>) {
        // Runs on every delivery, so any text typed before a refresh is lost.
        binding.etContent.text.clear()
        getAdapter()?.setList(page)
        // Scrolls to the last row, so with 5 replies the target is position 4.
        binding.rvReplies.scrollToPosition((getAdapter()?.itemCount ?: 0) - 1)
    }
}
