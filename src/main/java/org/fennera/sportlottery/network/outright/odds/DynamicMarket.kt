package org.fennera.sportlottery.network.outright.odds

/** A market's name in each language the server gives. */
data class DynamicMarket(
    val zh: String? = null,
    val vi: String? = null,
    val th: String? = null,
    val ph: String? = null,
    val en: String? = null
)
