package campaign

/**
 * An activity category.
 */
data class ActivityRule(val id: Int? = null, val name: String? = null)
