/*
 * Builds the navigation actions from the fund-details start page to each of its five record pages.
 */
package finance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.okph.games.R

/**
 * The ways out of the fund-details start page of res/xml/finance_navigation (written by hand, as
 * Safe Args would).
 */
class FinanceFragmentDirections private constructor() {
    /**
     * Each call returns a new action-only direction that carries just its action id and no
     * arguments, ready for NavController.navigate.
     */
    companion object {
        fun actionFinanceFragmentToRechargeLogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_financeFragment_to_rechargeLogFragment)

        fun actionFinanceFragmentToWithdrawLogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_financeFragment_to_withdrawLogFragment)

        fun actionFinanceFragmentToConversionLogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_financeFragment_to_conversionLogFragment)

        fun actionFinanceFragmentToAccountHistoryLogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_financeFragment_to_accountHistoryLogFragment)

        fun actionFinanceFragmentToRedEnvelopeLogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_financeFragment_to_redEnvelopeLogFragment)
    }
}
