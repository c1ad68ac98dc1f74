package matcher

/**
 * Matches a category code against a play category. A category code is one or more category
 * codes joined by '-' (HT_FT, HT_FT-OT for overtime), so HT_FT matches HT_FT and HT_FT-OT but
 * not HT_FT2 or HT.
 */
object CategoryMatcher {
    fun matches(categoryCode: String, option: String) =
        categoryCode.split('-').any { it.equals(option, ignoreCase = true) }
}
