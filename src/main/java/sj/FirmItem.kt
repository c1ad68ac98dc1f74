package sj

/**
 * A game provider; open 1 means its games can be played, guest that it takes guests.
 */
data class FirmItem(
    val firmType: String? = null,
    val firmName: String? = null,
    val open: Int = 0,
    val maintain: Int = 0,
    val guest: Boolean = false,
    val logo: String? = null
)
