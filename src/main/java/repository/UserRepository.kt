package repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user's points balance as last loaded (none while signed out). */
object UserRepository {
    private val balance = MutableStateFlow<Number?>(null)

    fun balance(): StateFlow<Number?> = balance

    fun setBalance(points: Number?) {
        balance.value = points
    }
}
