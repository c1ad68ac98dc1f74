package org.fennera.sportlottery.ui.splash

import org.fennera.sportlottery.network.index.config.ConfigImage

/**
 * Start-page images go by their sort number; one without a number goes last.
 */
class ImageSortKey : (ConfigImage) -> Int {
    override fun invoke(image: ConfigImage): Int = image.sort ?: Int.MAX_VALUE
}
