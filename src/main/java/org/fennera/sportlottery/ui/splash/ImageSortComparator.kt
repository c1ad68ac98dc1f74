/*
 * Orders ConfigImage values in ascending order of the Int that the given key function returns for
 * each.
 */
package org.fennera.sportlottery.ui.splash

import org.fennera.sportlottery.network.index.config.ConfigImage

class ImageSortComparator(private val key: (ConfigImage) -> Int) : Comparator<ConfigImage> {
    override fun compare(a: ConfigImage, b: ConfigImage): Int = key(a).compareTo(key(b))
}
