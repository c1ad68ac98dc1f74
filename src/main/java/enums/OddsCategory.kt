package enums

/**
 * Play categories of a match's odds, by the code they carry in a category code.
 */
enum class OddsCategory(val value: String) {
    /** Half-time/full-time: the result at half-time and at full-time together. */
    HT_FT("HT_FT"),
    /** Double chance: one odd covers two of home, draw and away. */
    DC("DC")
}
