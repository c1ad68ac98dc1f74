/*
 * Keeps the lines a TickerView reads by count and position; setData replaces all of them.
 */
package ticker

/** The lines a [TickerView] goes through. */
class TickerAdapter {
    private val items = mutableListOf<CharSequence>()

    fun setData(list: List<CharSequence>) {
        items.clear()
        items.addAll(list)
    }

    val count: Int get() = items.size

    fun getItem(position: Int): CharSequence = items[position]
}
