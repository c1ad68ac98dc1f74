/*
 * Orders strings by their position in the given list; absent items get -1 and sort first.
 */
package ui.maintab.home

internal class IndexComparator<T>(
    private val list: List<String>?,
) : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int = compareValues(list?.indexOf(o1 as String), list?.indexOf(o2 as String))
}
