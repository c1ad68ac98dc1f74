/*
 * Hosts the money-transfer screen, where a tab bar switches a navigation host between a deposit
 * page and a transfer page. On start it asks the view model for the bank card list and all
 * balances, sets up the toolbar, and then observes the view model's loading, progress-bar and
 * title values. Tab selection drives navigation.
 */
package org.fennera.sportlottery.ui.profileCenter.money_transfer

import androidx.core.view.isVisible
import androidx.navigation.findNavController
import app.binding.MoneyTransferBinding
import com.google.android.material.tabs.TabLayout
import com.okph.games.R
import viewmodel.MoneyTransferViewModel
import deposit.DepositFragmentDirections
import transfer.MoneyTransferFragmentDirections
import org.fennera.sportlottery.common.extentions.hideLoading
import org.fennera.sportlottery.common.extentions.loading
import org.fennera.sportlottery.ui.base.BaseActivity

class MoneyTransferActivity :
    BaseActivity<MoneyTransferViewModel, MoneyTransferBinding>() {

    /**
     * Resolved lazily, on the first tab selection, so the lookup runs only after the nav host is
     * in the layout.
     */
    private val navController by lazy {
        findNavController(R.id.my_nav_host_fragment)
    }

    override fun onInitView() {
        setStatusbar(R.color.color_FFFFFF, true)
        viewModel.getAllBankCardList()
        viewModel.getAllBalance()
        initToolbar()
        initObserve()
        initTabListener()
    }

    override fun getPageName(): String {
        return "额度转换页面"
    }

    private fun initObserve() {
        viewModel.loading.observe(this) {
            if (it) loading() else hideLoading()
        }
        viewModel.isProgressBarShow.observe(this) {
            // A null value counts as false, so the title bar is hidden.
            binding.llTitleBar.isVisible = it == true
        }
        viewModel.pageTitle.observe(this) {
            // This may replace the default title set in initToolbar.
            binding.toolbar.setTitleText(it)
        }
    }

    private fun initTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab gives a null index that matches no branch, so nothing happens.
                val index = tab?.position
                when (index) {
                    0 -> {
                        // Each action belongs to the fragment being left: tab 0 goes from transfer
                        // to deposit, and tab 1 goes back the other way.
                        navController.navigate(MoneyTransferFragmentDirections.actionTransferToDeposit())
                    }
                    1 -> {
                        navController.navigate(DepositFragmentDirections.actionDepositToTransfer())
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * 初始化app_toolbar的標題與返回鍵Listener
     */
    private fun initToolbar() {
        binding.toolbar.apply {
            setTitleText(getString(R.string.account_transfer))
            this.setOnBackPressListener {
                // The toolbar's back button uses the activity's normal back handling.
                onBackPressed()
            }
        }
    }
}
