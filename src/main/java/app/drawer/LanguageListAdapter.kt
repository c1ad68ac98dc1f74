/*
 * Binds each Language to a row, taking its name from a string array. Rows are marked selected by
 * comparing codes with LanguageManager, and item clicks are handed to the caller's block.
 */
package app.drawer

import android.view.View
import app.cache.LanguageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okph.games.R

/** The languages the app offers, each by its own name; the one in use is marked. */
class LanguageListAdapter(languages: List<LanguageManager.Language>) :
    BaseQuickAdapter<LanguageManager.Language, BaseViewHolder>(R.layout.item_left_language, languages.toMutableList()) {

    fun setOnItemClick(block: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) =
        setOnItemClickListener { adapter, view, position -> block(adapter, view, position) }

    override fun convert(holder: BaseViewHolder, item: LanguageManager.Language) {
        // Indexed by ordinal, so the array must stay in the enum's order: ZH, EN, VI.
        val names = context.resources.getStringArray(R.array.drawer_language_names)
        holder.setText(R.id.tv_language, names[item.ordinal])
        // Recomputed on each bind, so a language change needs the list rebound to move the mark.
        holder.itemView.isSelected = item.code() == LanguageManager.currentCode()
    }
}
