/*
 * Hosts the finance navigation graph and routes the header title and destination by record-type
 * label strings. recordType emissions from FinanceViewModel and the optional rechargeViewLog extra
 * both set the title and, when they match a known label, navigate from financeFragment to the
 * matching log screen. Every navigation first checks that the current destination is
 * financeFragment, so a request while a log screen is open is ignored. Back handling pops one
 * screen and restores the fund-detail title, or finishes the activity.
 */
package org.fennera.sportlottery.ui.finance

import androidx.navigation.Navigation
import com.okph.games.R
import app.binding.ActivityFinanceBinding
import finance.FinanceFragmentDirections
import finance.FinanceViewModel
import org.fennera.sportlottery.ui.base.BaseSocketActivity

class FinanceActivity : BaseSocketActivity<FinanceViewModel, ActivityFinanceBinding>(FinanceViewModel::class) {

    private val navController by lazy { Navigation.findNavController(this, R.id.financeFragment) }
    private val navHostFragment by lazy { supportFragmentManager.findFragmentById(R.id.financeFragment) }
    /**
     * Read once; when non-null it opens a record on start and makes back close the activity
     * instead of popping.
     */
    private val rechargeViewLog by lazy { intent.getStringExtra("rechargeViewLog") }

    override fun onInitView() {
        setStatusBarColor(R.color.color_232C4F_FFFFFF,true)
        initBackPress()
        setTitle(getString(R.string.fund_detail))
        // Options are the localized labels themselves, so openRecord compares them with getString
        // results; an unmatched label only changes the title.
        viewModel.recordType.observe(this) { option ->
            setTitle(option)
            openRecord(option)
        }
        handleInitialRecord()
    }

    override fun pageName(): String {
        return "资金明细页面"
    }

    private fun initBackPress(){
        binding.headerBar.setOnBackPressListener {
            onBackPressed()
        }
    }

    private fun openRecord(option: String) {
        when(option) {
            getString(R.string.record_recharge) -> {
                navigateToRecharge()
            }
            getString(R.string.record_withdrawal) -> {
                navigateToWithdraw()
            }
            getString(R.string.record_conversion) -> {
                // Navigating only from financeFragment avoids calling an action whose source is
                // not the current destination, which NavController rejects with an exception.
                val currentDestination = navController.currentDestination
                if (currentDestination?.id == R.id.financeFragment) {
                    navController.navigate(FinanceFragmentDirections.actionFinanceFragmentToConversionLogFragment())
                }
            }
            getString(R.string.record_history) -> {
                val currentDestination = navController.currentDestination
                if (currentDestination?.id == R.id.financeFragment) {
                    navController.navigate(FinanceFragmentDirections.actionFinanceFragmentToAccountHistoryLogFragment())
                }
            }
            getString(R.string.redenvelope_record) -> {
                val currentDestination = navController.currentDestination
                if (currentDestination?.id == R.id.financeFragment) {
                    navController.navigate(FinanceFragmentDirections.actionFinanceFragmentToRedEnvelopeLogFragment())
                }
            }
        }
    }

    private fun handleInitialRecord() {
        // Only the recharge label navigates here; any other extra value just becomes the title.
        rechargeViewLog?.let {
            setTitle(it)
            if (it == getString(R.string.record_recharge)) {
                navigateToRecharge()
            }
        }
    }

    override fun onBackPressed() {
        val navHostFragment = navHostFragment ?: return
        // With a non-empty rechargeViewLog, back always finishes the activity, even when screens
        // remain on the stack.
        if (navHostFragment.childFragmentManager.backStackEntryCount > 0 && rechargeViewLog.isNullOrEmpty()) {
            navController.popBackStack()
            // The fund-detail title is restored only while the host fragment is visible.
            if (!navHostFragment.isHidden) {
                setTitle(getString(R.string.fund_detail))
            }
        } else {
            finish()
        }
    }

    private fun setTitle(title : String){
        binding.headerBar.setTitleText(title)
    }

    private fun navigateToRecharge() {
        val currentDestination = navController.currentDestination
        if (currentDestination?.id == R.id.financeFragment) {
            val action = FinanceFragmentDirections.actionFinanceFragmentToRechargeLogFragment()
            navController.navigate(action)
        }
    }

    private fun navigateToWithdraw() {
        val currentDestination = navController.currentDestination
        if (currentDestination?.id == R.id.financeFragment) {
            val action = FinanceFragmentDirections.actionFinanceFragmentToWithdrawLogFragment()
            navController.navigate(action)
        }
    }
}
