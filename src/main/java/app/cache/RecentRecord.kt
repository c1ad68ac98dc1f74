/*
 * Describes one recently used entry, whose equality compares record type, game type, category code
 * and only the firmType of the game bean.
 */
package app.cache

import sj.GameBean

data class RecentRecord(
    val recordType: Int,
    val gameType: String? = null,
    val categoryCode: String? = null,
    val gameBean: GameBean? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (other !is RecentRecord) return false
        return this.recordType == other.recordType &&
                this.gameType == other.gameType &&
                this.categoryCode == other.categoryCode &&
                this.gameBean?.firmType == other.gameBean?.firmType
    }
}
