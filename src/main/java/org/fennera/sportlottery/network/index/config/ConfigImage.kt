package org.fennera.sportlottery.network.index.config

/**
 * One picture of the config, such as a start-page image.
 */
data class ConfigImage(
    val imageType: Int? = null,
    val lang: String? = null,
    val imageName1: String? = null,
    val startType: Int? = null,
    val isHidden: Boolean = false,
    val sort: Int? = null
)
