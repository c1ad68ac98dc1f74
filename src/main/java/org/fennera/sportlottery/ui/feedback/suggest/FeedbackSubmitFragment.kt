/*
 * Lets the user type feedback text, keeps a running "count / 500" label and error hint in step
 * with the field's length, and passes non-blank text to the shared FeedbackViewModel's save.
 * onInitView sets the header state first, then the counter, then the submit button; both the
 * length listener and the click check apply the same red styling for empty input.
 */
package org.fennera.sportlottery.ui.feedback.suggest

import android.view.View
import androidx.core.content.ContextCompat
import base.BaseFragment
import com.okph.games.R
import app.binding.FragmentFeedbackSubmitBinding
import feedback.FeedbackViewModel
import app.cache.DeviceUtil
import util.EditTextHelper

class FeedbackSubmitFragment : BaseFragment<FeedbackViewModel, FragmentFeedbackSubmitBinding>() {

    override fun onInitView(view: View) {
        viewModel.setVisibility(true)
        initToolbar()
        initContentCounter()
        initSubmitButton()
    }

    private fun initToolbar() {
        viewModel.setUserName(getString(R.string.feedback))
    }

    private fun initSubmitButton() = binding.apply {
        btnSubmit.setOnClickListener {
            // Trimming means text made only of spaces takes the error branch and is not saved,
            // while the length counter still shows its raw count.
            if (etContent.text.trim().isNotEmpty()) {
                viewModel.save(etContent.text.toString())
            } else {
                tvContentError.visibility = View.VISIBLE
                tvContentCount.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_F75452_E23434))
            }
        }
        DeviceUtil.disableFastClick(btnSubmit)
    }

    private fun initContentCounter() {
        binding.apply {
            // Sets the label to 0 / 500 before the first length change arrives.
            tvContentCount.text = String.format("%d / 500", 0)
            // Updates the counter and error hint whenever the content length changes
            EditTextHelper.onTextLengthChanged(etContent) { count ->
                tvContentCount.text = String.format("%d / 500", count)
                tvContentError.visibility = if (count > 0) View.GONE else View.VISIBLE
                val tvColor = if (count > 0) R.color.color_616161_b4b4b4 else R.color.color_F75452_E23434
                tvContentCount.setTextColor(ContextCompat.getColor(tvContentCount.context, tvColor))
            }
        }
    }
}
