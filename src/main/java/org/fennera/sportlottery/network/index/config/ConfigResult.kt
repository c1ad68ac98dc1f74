/*
 * A server reply with a success flag, optional message and optional config data.
 */
package org.fennera.sportlottery.network.index.config

data class ConfigResult(
    val success: Boolean = false,
    val msg: String? = null,
    val configData: ConfigData? = null
)
