package org.fennera.sportlottery.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import do_.FilterOption

/**
 * A drop-down of filter options; the chosen option's tag is what a search sends.
 */
class StatusSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {
    private var items: List<FilterOption> = emptyList()

    fun setItems(items: MutableList<FilterOption>) {
        this.items = items
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items.map { it.label })
    }

    fun getSelectedTag(): String? = items.getOrNull(selectedItemPosition)?.tag
}
