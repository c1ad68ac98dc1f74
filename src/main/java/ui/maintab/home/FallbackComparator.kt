/*
 * Uses the wrapped comparator's result, and only on a tie compares both items as nullable strings,
 * with nulls first.
 */
package ui.maintab.home

internal class FallbackComparator<T>(
    private val comparator: Comparator<T>,
) : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int {
        val result = comparator.compare(o1, o2)
        return if (result == 0) compareValues(o1 as String?, o2 as String?) else result
    }
}
