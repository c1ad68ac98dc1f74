package app.cache

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import sj.GameBean

/**
 * The games the user collected, kept across starts. A game the user never collected or dropped
 * here keeps the collect mark the server sent with it.
 */
object GameCache {
    private const val KEY = "collectedGames"
    private const val KEY_DROPPED = "droppedGames"

    private val listeners = mutableListOf<(Pair<Int?, Boolean>) -> Unit>()

    fun isCollected(game: GameBean): Boolean {
        val id = game.id?.toString() ?: return game.markCollect
        return when (id) {
            in ids(KEY) -> true
            in ids(KEY_DROPPED) -> false
            else -> game.markCollect
        }
    }

    /** Keeps the game of that id as collected, or no longer. */
    fun updateCollectState(gameId: Int?, collected: Boolean) {
        val id = gameId?.toString() ?: return
        val kept = ids(KEY) - id
        val dropped = ids(KEY_DROPPED) - id
        AppPreferences.SpHelper.putString(KEY, (if (collected) kept + id else kept).joinToString(","))
        AppPreferences.SpHelper.putString(KEY_DROPPED, (if (collected) dropped else dropped + id).joinToString(","))
    }

    /** Tells the observers the game's collect state as now kept; [source] names the page it changed on. */
    fun notifyCollectChanged(game: GameBean, source: String) {
        val collected = isCollected(game)
        listeners.toList().forEach { it(game.id to collected) }
    }

    /** The server's favourites (game ids) become the games collected. */
    fun saveFavorites(favoriteIds: MutableList<Int>) {
        val ids = favoriteIds.map { it.toString() }
        AppPreferences.SpHelper.putString(KEY, ids.joinToString(","))
        AppPreferences.SpHelper.putString(KEY_DROPPED, (ids(KEY_DROPPED) - ids.toSet()).joinToString(","))
    }

    /** Hands each change (the game's id, collected or not) to [listener] until [owner] is destroyed. */
    fun observeCollectChange(owner: LifecycleOwner, listener: (Pair<Int?, Boolean>) -> Unit) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        listeners += listener
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) listeners -= listener
        })
    }

    private fun ids(key: String): Set<String> =
        AppPreferences.SpHelper.getString(key).orEmpty().split(',').filter { it.isNotEmpty() }.toSet()
}
