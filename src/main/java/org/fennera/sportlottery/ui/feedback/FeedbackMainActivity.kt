/*
 * An activity that hosts the feedback navigation graph beneath a toolbar and a tab bar. initView
 * requests user info, wires the tab and back listeners, then observes the view model. The loading
 * value toggles a spinner, the visibility value shows or hides the toolbar, and userName becomes
 * the toolbar title. saveResult sends the user back from the submit screen and shows a prompt
 * dialog. Tab positions 0 and 1 map to different navigation actions depending on the current
 * destination.
 */
package org.fennera.sportlottery.ui.feedback

import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.cache.Resource
import com.okph.games.R
import feedback.FeedbackViewModel
import org.fennera.sportlottery.common.extentions.hideLoading
import org.fennera.sportlottery.common.extentions.loading
import org.fennera.sportlottery.network.NetResult
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.common.dialog.CustomAlertDialog
import app.binding.ActivityFeedbackMainBinding

class FeedbackMainActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackMainBinding>() {

    /**
     * Lazy, so the nav host is looked up on first use rather than during construction.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.myNavHostFragment)
    }

    override fun initView() {
        setStatusbar(R.color.color_232C4F_FFFFFF, true)


        // Observers are registered afterwards, but LiveData still delivers its latest value to
        // each new observer.
        viewModel.getUserInfo()
        setupTabListener()
        setupBackPress()
        observeViewModel()
    }

    override fun getPageTitle(): String {
        return "意见反馈页面"
    }


    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            loading()
        } else {
            hideLoading()
        }
    }

    private fun onContainerVisibilityChanged(visibility: Int) {
        binding.toolBar.visibility = visibility
    }

    private fun onTitleChanged(title: String?) {
        binding.toolBar.setTitleText(title)
    }

    private fun onSubmitResult(result: Resource<NetResult>?) {
        // Only a result with non-null data is acted on; a null result or null data does nothing.
        result?.data?.let {
            if (navController.currentDestination?.id == R.id.feedbackSubmitFragment) {
                // 在意见提交页时返回意见反馈页
                navController.navigate(R.id.action_feedbackSubmitFragment_to_feedbackSuggestFragment)
            }
            // A successful result shows the fixed success string, while a failed one shows the
            // message carried by the result.
            val promptMessage = if (it.success) getString(R.string.feedback_submit_succeed) else it.msg
            CustomAlertDialog().apply {
                setTitle(this@FeedbackMainActivity.getString(R.string.prompt))
                setMessage(promptMessage)
                // A null negative text hides the cancel button, which leaves only the confirm
                // button.
                setNegativeText(null)
            }.show(supportFragmentManager, null)
        }
    }

    /**
     * Tab 0 navigates only from the record list. Tab 1 navigates only from the suggest or submit
     * screens. Any other position, including null, or any other destination does nothing.
     */
    private fun onTabSelected(position: Int?) {
        val currentDestinationId = navController.currentDestination?.id
        when (position) {
            0 -> if (currentDestinationId == R.id.feedbackRecordListFragment) {
                // 从意见反馈列表回到意见反馈
                navController.navigate(R.id.action_feedbackRecordListFragment_to_feedbackSuggestFragment)
            }

            1 -> when (currentDestinationId) {
                R.id.feedbackSuggestFragment -> {
                    // 从意见反馈来到意见反馈列表
                    navController.navigate(R.id.action_feedbackSuggestFragment_to_feedbackRecordListFragment)
                }

                R.id.feedbackSubmitFragment -> {
                    // 从意见提交来到意见反馈列表
                    navController.navigate(R.id.action_feedbackSubmitFragment_to_feedbackRecordListFragment)
                }
            }
        }
    }

    private fun onBackPress() {
        onBackPressed()
    }

    private fun setupTabListener() {
        binding.tabLayout.setCustomTabSelectedListener(this::onTabSelected)
    }

    private fun observeViewModel() {
        // Each observer is bound to this activity's lifecycle, so updates stop once the activity
        // is destroyed.
        viewModel.loading.observe(this, this::onLoadingChanged)
        viewModel.visibility.observe(this, this::onContainerVisibilityChanged)
        viewModel.userName.observe(this, this::onTitleChanged)
        viewModel.saveResult.observe(this, this::onSubmitResult)
    }

    private fun setupBackPress() {
        binding.toolBar.setOnBackPressListener(this::onBackPress)
    }

}
