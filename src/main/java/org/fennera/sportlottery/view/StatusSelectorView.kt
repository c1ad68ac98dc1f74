package org.fennera.sportlottery.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import app.binding.ViewStatusSelectorBinding
import do_.FilterOption
import selector.StatusSheetData

/**
 * A selector of choices (filter options, wallets...): a list opened under its title, the chosen
 * choice's tag being what a search or a transfer sends. A choice can be hidden (the one the
 * opposite selector holds); only a choice the user makes is handed to the item listener.
 */
class StatusSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs, androidx.appcompat.R.attr.spinnerStyle, MODE_DIALOG) {
    private var items: List<StatusSheetData> = emptyList()
    private var shown: List<StatusSheetData> = emptyList()
    private var hiddenCode: String? = null
    /** The text shown while there are no choices. */
    private var placeholder: String? = null
    /** The code of the choice last made or set, so that a selection set here is not reported. */
    private var current: String? = null
    private var onSelected: ((StatusSheetData) -> Unit)? = null
    private val viewBinding = ViewStatusSelectorBinding.inflate(LayoutInflater.from(context))

    private val choices = object : BaseAdapter() {
        override fun getCount() = if (shown.isEmpty() && placeholder != null) 1 else shown.size
        override fun getItem(position: Int) = shown.getOrNull(position)
        override fun getItemId(position: Int) = position.toLong()

        /** The selector shows its choice in its one text view. */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            (viewBinding.root.parent as? ViewGroup)?.takeIf { it !== parent }?.removeView(viewBinding.root)
            viewBinding.tvSelected.text = shown.getOrNull(position)?.showName ?: placeholder
            return viewBinding.root
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
            ((convertView as? TextView) ?: LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)
                .apply { text = shown.getOrNull(position)?.showName }
    }

    init {
        adapter = choices
        super.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = shown.getOrNull(position) ?: return
                viewBinding.tvSelected.text = item.showName
                if (item.code != current) {
                    current = item.code
                    onSelected?.invoke(item)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    fun getViewBinding(): ViewStatusSelectorBinding = viewBinding

    fun setItems(items: MutableList<FilterOption>) = setDataList(items.map { StatusSheetData(it.tag, it.label) })

    fun setDataList(list: List<StatusSheetData>) {
        items = list
        update()
    }

    /** Hides the choice of that code (the one hidden before shows again). */
    fun hideItem(code: String) {
        hiddenCode = code
        update()
    }

    /** Selects the choice of that tag, without reporting it to the item listener. */
    fun setSelectedTag(tag: String?) {
        val index = shown.indexOfFirst { it.code == tag }
        if (index >= 0) setSelection(index)
        current = shown.getOrNull(selectedItemPosition)?.code
    }

    fun getSelectedTag(): String? = shown.getOrNull(selectedItemPosition)?.code

    fun setSelectedText(text: String?) {
        placeholder = text
        if (shown.isEmpty()) {
            viewBinding.tvSelected.text = text
            choices.notifyDataSetChanged()
        }
    }

    fun setBottomSheetTitleText(title: String) {
        prompt = title
    }

    /** Hands each choice the user makes to [listener]. */
    fun setOnItemSelectedListener(listener: (StatusSheetData) -> Unit) {
        onSelected = listener
    }

    private fun update() {
        val selected = current
        shown = items.filter { it.code != hiddenCode }
        choices.notifyDataSetChanged()
        setSelectedTag(selected)
    }
}
