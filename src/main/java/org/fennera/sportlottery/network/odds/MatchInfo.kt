package org.fennera.sportlottery.network.odds

/**
 * A match; the display fields are filled in by the app.
 */
data class MatchInfo(
    val id: String? = null,
    val homeName: String? = null,
    val awayName: String? = null,
    val homeIcon: String? = null,
    val awayIcon: String? = null,
    var isFavorite: Boolean = false,
    val startTime: Long? = null,
    var leagueName: String? = null,
    var categoryCode: String? = null,
    var startDateDisplay: String? = null,
    var startTimeDisplay: String? = null,
    var remainTime: Long? = null,
    var inPlay: Boolean = false,
    var atStart: Boolean = false,
    var playCateNum: Int? = null,
    var socketMatchStatus: Int? = null
)
