package org.fennera.sportlottery.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A setting of the left menu: its title and the choice made, picked from a drop-down; only a choice
 * the user makes is handed on.
 */
class MenuSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    /** A choice: the text shown and the value it stands for; [selected] is the one now in force. */
    class Item(val text: String, private val value: Any, val selected: Boolean = false) {
        fun value(): Any = value

        override fun toString() = text
    }

    private var title = ""
    private var items: List<Item> = emptyList()
    private var current = -1
    private var onSelect: (Item) -> Unit = {}

    fun title(title: String) = apply { this.title = title }

    fun enableSelect() = apply { isEnabled = true }

    fun setItems(items: List<*>) = apply {
        this.items = items.filterIsInstance<Item>()
        current = this.items.indexOfFirst { it.selected }.coerceAtLeast(0)
        adapter = object : ArrayAdapter<Item>(context, android.R.layout.simple_spinner_item, this.items) {
            override fun getView(position: Int, convertView: View?, parent: android.view.ViewGroup): View =
                super.getView(position, convertView, parent).also {
                    (it as android.widget.TextView).text = "$title: ${getItem(position)}"
                }
        }.apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        setSelection(current)
    }

    fun setOnSelect(onSelect: (Item) -> Unit) = apply { this.onSelect = onSelect }

    fun show() {
        visibility = VISIBLE
        onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == current) return
                current = position
                onSelect(items[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
