package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands each value of the flow to [block] while [scope] lives. */
fun <T> Flow<T>.collectWith(scope: CoroutineScope, block: (T) -> Unit) = scope.launch { collect { block(it) } }
