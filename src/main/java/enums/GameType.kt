package enums

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.okph.games.R

/**
 * Sports by their code: football, basketball, tennis, volleyball; and e-sports.
 */
enum class GameType(@StringRes val string: Int, @DrawableRes val icon: Int) {
    FT(R.string.game_type_ft, R.drawable.ic_game_type_ft),
    BK(R.string.game_type_bk, R.drawable.ic_game_type_bk),
    TN(R.string.game_type_tn, R.drawable.ic_game_type_tn),
    VB(R.string.game_type_vb, R.drawable.ic_game_type_vb),
    ES(R.string.game_type_es, R.drawable.ic_game_type_es);

    /** The code by which the server and the recent records name it. */
    val key: String get() = name

    companion object {
        fun fromKey(key: String?): GameType? = values().firstOrNull { it.key == key }

        /** The icon of that game type (the rocket when there is none of that key). */
        @DrawableRes
        fun getIcon(key: String?): Int = fromKey(key)?.icon ?: R.drawable.bg_recent_rocket

        fun getName(context: Context, key: String?): String = fromKey(key)?.let { context.getString(it.string) }.orEmpty()
    }
}
