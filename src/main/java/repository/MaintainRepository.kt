package repository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import qj.FirmChecker
import sj.FirmItem

/**
 * The game providers' maintenance state as it changes: while collected, the providers are asked
 * for again every [POLL_MILLIS] and each one's state (firmType, firmName, maintain) is emitted.
 */
object MaintainRepository {
    const val POLL_MILLIS = 30_000L

    val maintainFlow: Flow<FirmItem> = flow {
        while (true) {
            val firms = try {
                FirmChecker.getGameFirms().data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null // no answer this time: asked again on the next round
            }
            firms?.forEach { emit(it) }
            delay(POLL_MILLIS)
        }
    }
}
