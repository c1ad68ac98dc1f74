package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The dispatchers the app's own scopes run on. */
object AppDispatchers {
    fun default(): CoroutineContext = Dispatchers.Default
}

/** Scopes that live until they are cancelled, for objects with no lifecycle of their own. */
object ScopeHelper {
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(SupervisorJob() + context)

    fun cancel(scope: CoroutineScope) = scope.cancel()
}

object CoroutineLauncher {
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
