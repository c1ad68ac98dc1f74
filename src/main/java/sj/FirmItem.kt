package sj

/**
 * A game provider; open 1 means its games can be played, guest that it takes guests, maintain 1
 * that it is under maintenance.
 */
data class FirmItem(
    val firmType: String? = null,
    val firmName: String? = null,
    val open: Int = 0,
    var maintain: Int = 0,
    val guest: Boolean = false,
    val logo: String? = null,
    val firmShowName: String? = null,
    val remark: String? = null
) {
    val isMaintain: Boolean get() = maintain == 1
}
