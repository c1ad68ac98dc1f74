package selflimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.okph.games.R

/** A page of the self-limit screen that shows its name. */
open class SelfLimitPage(@StringRes private val name: Int) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setText(name)
            setPadding(40, 40, 40, 40)
        }
}

/** The account-login limit page. */
class AccountLoginLimitFragment : SelfLimitPage(R.string.self_limit_account_login_limit)

/** The per-bet limit page. */
class PerBetLimitFragment : SelfLimitPage(R.string.self_limit_per_bet_limit)
