package wo

import sj.GameBean

/**
 * The outcome of entering a third-party game: data is the game's address on success.
 */
data class ThirdGameResult(
    val status: Status,
    val data: String?,
    val ggUrl: String?,
    val gameBean: GameBean?,
    val isTestAccount: Boolean = false
) {
    enum class Status { NONE, SUCCESS, NEED_REGISTER }
}
