package enums

import androidx.annotation.DrawableRes
import com.okph.games.R

/**
 * E-sports categories by their code, each with its icon; OTHERS for any other.
 */
enum class CategoryCode(@DrawableRes val icon: Int) {
    LOL(R.drawable.ic_category_lol),
    DOTA(R.drawable.ic_category_dota),
    CS(R.drawable.ic_category_cs),
    OTHERS(R.drawable.ic_category_others);

    val key: String get() = name

    companion object {
        fun find(code: String?): CategoryCode? = values().firstOrNull { it.key == code }

        @DrawableRes
        fun getIcon(key: String?): Int = (find(key) ?: OTHERS).icon
    }
}
