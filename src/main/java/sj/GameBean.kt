/*
 * A game with its provider; only markCollect is a var, so it can change in place.
 */
package sj

data class GameBean(
    val id: Int? = null,
    val gameCode: String? = null,
    val gameName: String? = null,
    val firmType: String? = null,
    val firmName: String? = null,
    val gameType: String? = null,
    val imageUrl: String? = null,
    var markCollect: Boolean = false
)
