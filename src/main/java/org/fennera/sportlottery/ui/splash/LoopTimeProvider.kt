package org.fennera.sportlottery.ui.splash

/**
 * How long each start-page image stays, in milliseconds.
 */
object LoopTimeProvider : () -> Long {
    override fun invoke(): Long = 3000L
}
