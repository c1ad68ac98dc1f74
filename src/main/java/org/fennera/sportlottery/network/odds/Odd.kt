package org.fennera.sportlottery.network.odds

data class Odd(val id: String? = null, val name: String? = null, val odds: Double? = null)
