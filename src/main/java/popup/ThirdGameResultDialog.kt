/*
 * Builds its alert only from the fragment's arguments, so the text survives re-creation of the
 * fragment. newInstance packs the provider, game name and balance, and onCreateDialog reads them
 * back.
 */
package popup

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.okph.games.R
import wo.ThirdGameResult

/**
 * The provider's wallet balance after a game was entered or refused.
 */
class ThirdGameResultDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // A missing or empty game name falls back to the generic wallet title.
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(GAME).takeUnless { it.isNullOrEmpty() } ?: getString(R.string.third_game_wallet))
            .setMessage(getString(R.string.third_game_balance, args.getString(FIRM), args.getDouble(BALANCE)))
            .setPositiveButton(R.string.btn_confirm, null)
            .create()
    }

    fun show(manager: FragmentManager) = show(manager, TAG)

    companion object {
        private const val TAG = "ThirdGameResultDialog"
        private const val FIRM = "firmType"
        private const val GAME = "gameName"
        private const val BALANCE = "balance"

        // Only the game name is taken from result; a null gameBean stores a null name, which the
        // title then replaces.
        fun newInstance(firmType: String, result: ThirdGameResult, balance: Double) = ThirdGameResultDialog().apply {
            arguments = Bundle().apply {
                putString(FIRM, firmType)
                putString(GAME, result.gameBean?.gameName)
                putDouble(BALANCE, balance)
            }
        }
    }
}
