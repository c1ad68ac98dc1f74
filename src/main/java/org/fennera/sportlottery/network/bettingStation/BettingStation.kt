/*
 * One betting station as the server returns it; every field is nullable and defaults to null.
 */
package org.fennera.sportlottery.network.bettingStation

data class BettingStation(
    val id: Int? = null,
    val name: String? = null,
    val addr: String? = null,
    val tel: String? = null,
    val lat: Double? = null,
    val lon: Double? = null
)
