package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] in this scope, handing each value to [block], until the scope ends.
 */
fun <T> CoroutineScope.launch(flow: Flow<T>, block: suspend (T) -> Unit): Job = launch { flow.collect { block(it) } }
