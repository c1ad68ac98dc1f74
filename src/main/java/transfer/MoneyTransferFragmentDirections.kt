package transfer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.okph.games.R
import org.fennera.sportlottery.network.third_game.money_transfer.TransferPlatform

/**
 * The ways out of the transfer page of res/xml/money_transfer_navigation (written by hand, as
 * Safe Args would).
 */
class MoneyTransferFragmentDirections private constructor() {
    /** To the transfer form, with the game wallet it starts from. */
    private class ActionToSub(private val gameData: TransferPlatform) : NavDirections {
        override fun getActionId() = R.id.action_moneyTransferFragment_to_moneyTransferSubFragment
        override fun getArguments() = Bundle().apply { putSerializable("gameData", gameData) }
    }

    companion object {
        fun actionTransferToDeposit(): NavDirections = ActionOnlyNavDirections(R.id.action_transfer_to_deposit)

        fun actionMoneyTransferFragmentToMoneyTransferSubFragment(gameData: TransferPlatform): NavDirections =
            ActionToSub(gameData)
    }
}
