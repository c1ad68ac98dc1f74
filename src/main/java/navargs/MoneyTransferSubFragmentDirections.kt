package navargs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.okph.games.R

/**
 * The ways out of the transfer form of res/xml/money_transfer_navigation (written by hand, as
 * Safe Args would).
 */
class MoneyTransferSubFragmentDirections private constructor() {
    companion object {
        fun actionMoneyTransferSubFragmentToMoneyTransferFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moneyTransferSubFragment_to_moneyTransferFragment)
    }
}
