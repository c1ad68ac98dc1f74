package app.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.okph.games.R
import org.fennera.sportlottery.network.user.UserInfo

/** Where the user's identity verification stands, by the user's verified code. */
enum class VerifyState(val code: Int, @StringRes private val text: Int, @ColorRes private val color: Int) {
    NONE(0, R.string.drawer_verify_none, R.color.drawer_verify_none),
    REVIEWING(1, R.string.drawer_verify_reviewing, R.color.drawer_verify_reviewing),
    PASSED(2, R.string.drawer_verify_passed, R.color.drawer_verify_passed),
    REJECTED(3, R.string.drawer_verify_rejected, R.color.drawer_verify_none);

    fun textRes(): Int = text

    fun colorRes(): Int = color

    companion object {
        /** A guest's or an unknown code counts as not verified. */
        fun from(user: UserInfo?): VerifyState = values().firstOrNull { it.code == user?.verified } ?: NONE
    }
}
