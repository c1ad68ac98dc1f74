package org.fennera.sportlottery.network.bet.list

/** One end score of a bet, as the score shown ("2-1"). */
data class EndScoreInfo(val score: String? = null)
