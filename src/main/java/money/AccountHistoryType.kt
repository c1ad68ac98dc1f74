package money

import androidx.annotation.StringRes
import com.okph.games.R

/**
 * The kinds of account-history records, by the code the server files them under (ALL asks for
 * every kind).
 */
enum class AccountHistoryType(val code: String, @StringRes val label: Int) {
    ALL("", R.string.label_all),
    BET("1", R.string.text_account_history_bet),
    RECHARGE("2", R.string.text_account_history_recharge),
    WITHDRAW("3", R.string.text_account_history_withdraw),
    ACTIVITY("4", R.string.text_account_history_activity),
    CREDIT("5", R.string.text_account_history_credit),
    THIRD("6", R.string.third_party);

    companion object {
        fun of(code: String?): AccountHistoryType? = values().firstOrNull { it.code == code }
    }
}
