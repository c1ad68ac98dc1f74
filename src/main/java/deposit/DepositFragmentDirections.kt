package deposit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.okph.games.R

/**
 * The ways out of the deposit page of res/xml/money_transfer_navigation (written by hand, as Safe
 * Args would).
 */
class DepositFragmentDirections private constructor() {
    companion object {
        fun actionDepositToTransfer(): NavDirections = ActionOnlyNavDirections(R.id.action_deposit_to_transfer)
    }
}
