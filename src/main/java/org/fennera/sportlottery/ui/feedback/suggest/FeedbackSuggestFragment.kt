/*
 * Shows the feedback intro screen: it fills the description with the configured currency sign and
 * sends the submit button to the submit form through the navigation graph. It shares
 * FeedbackViewModel with the submit screen and sets the same header state first.
 */
package org.fennera.sportlottery.ui.feedback.suggest

import android.view.View
import androidx.navigation.Navigation
import base.BaseFragment
import com.okph.games.R
import config.ConfigHelper
import app.binding.FragmentFeedbackSuggestBinding
import feedback.FeedbackViewModel
import app.cache.DeviceUtil

class FeedbackSuggestFragment : BaseFragment<FeedbackViewModel, FragmentFeedbackSuggestBinding>() {

    override fun onInitView(view: View) {
        viewModel.setVisibility(true)
        initToolbar()
        initDescription()
        initSubmitButton()
    }

    private fun initToolbar() {
        viewModel.setUserName(getString(R.string.feedback))
    }

    private fun initSubmitButton() = binding.apply {
        btnSubmit.setOnClickListener {
            // view is null once the fragment's view is gone, so a click at that point does
            // nothing.
            view?.let { Navigation.findNavController(it) }?.navigate(R.id.action_feedbackSuggestFragment_to_feedbackSubmitFragment)
        }
        DeviceUtil.disableFastClick(btnSubmit)
    }

    private fun initDescription() {
        val desc = binding.tvDescription
        desc.text = String.format(getString(R.string.feedback_description_money), ConfigHelper.getConfigData()?.systemCurrencySign)
    }
}
