package org.fennera.sportlottery.ui.splash

import app.cache.AppPreferences.SpHelper

/**
 * Provider for first open flag
 */
object FirstOpenProvider : () -> Boolean {
    /**
     * A missing key reads as true, so a fresh install counts as a first open.
     */
    override fun invoke(): Boolean {
        return SpHelper.getBoolean("isFirstOpen", true)
    }
}
