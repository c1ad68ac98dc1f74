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

    /** Collects the game, or no longer; returns whether it is collected now, and tells the observers. */
    fun toggleCollect(game: GameBean): Boolean {
        val id = game.id?.toString() ?: return false
        val now = !isCollected(game)
        val collected = ids(KEY) - id
        val dropped = ids(KEY_DROPPED) - id
        AppPreferences.SpHelper.putString(KEY, (if (now) collected + id else collected).joinToString(","))
        AppPreferences.SpHelper.putString(KEY_DROPPED, (if (now) dropped else dropped + id).joinToString(","))
        listeners.toList().forEach { it(game.id to now) }
        return now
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
