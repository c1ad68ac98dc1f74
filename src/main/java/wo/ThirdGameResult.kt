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
    val isTestAccount: Boolean = false,
    /** Why the game was refused (a FAIL or GUEST outcome). */
    val message: String? = null
) {
    /** GUEST: a guest may not play this game; FAIL: the server refused it. */
    enum class Status { NONE, SUCCESS, NEED_REGISTER, GUEST, FAIL }
}
