package app.cache

import sj.GameBean

/**
 * The games the user collected, kept across starts.
 */
object GameCache {
    private const val KEY = "collectedGames"

    fun isCollected(game: GameBean): Boolean = game.id?.toString() in collected()

    /** Collects the game, or no longer; returns whether it is collected now. */
    fun toggleCollect(game: GameBean): Boolean {
        val ids = collected().toMutableSet()
        val id = game.id?.toString() ?: return false
        val now = ids.add(id) || !ids.remove(id)
        AppPreferences.SpHelper.putString(KEY, ids.joinToString(","))
        return now
    }

    private fun collected(): Set<String> =
        AppPreferences.SpHelper.getString(KEY).orEmpty().split(',').filter { it.isNotEmpty() }.toSet()
}
