package do_

/**
 * One choice of a filter: the tag sent with a search, and the label shown.
 */
data class FilterOption(val tag: String, val label: String)
