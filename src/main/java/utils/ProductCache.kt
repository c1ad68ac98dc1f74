package utils

import model.PointProduct

/** The product last opened in its sheet, which an order is made for. */
object ProductCache {
    var product: PointProduct? = null
        private set

    fun cache(product: PointProduct) {
        this.product = product
    }
}
