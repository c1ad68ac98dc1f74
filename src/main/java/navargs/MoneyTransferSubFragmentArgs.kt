package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import org.fennera.sportlottery.network.third_game.money_transfer.TransferPlatform

/**
 * The transfer form's argument (written by hand, as Safe Args would): the game wallet it starts
 * from. navArgs() finds fromBundle by reflection.
 */
data class MoneyTransferSubFragmentArgs(val gameData: TransferPlatform) : NavArgs {
    fun toBundle() = Bundle().apply { putSerializable("gameData", gameData) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoneyTransferSubFragmentArgs {
            bundle.classLoader = MoneyTransferSubFragmentArgs::class.java.classLoader
            val gameData = bundle.getSerializable("gameData") as? TransferPlatform
                ?: throw IllegalArgumentException("Argument \"gameData\" is missing")
            return MoneyTransferSubFragmentArgs(gameData)
        }
    }
}
