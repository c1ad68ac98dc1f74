package org.fennera.sportlottery.network.money

/** What grabbing a red envelope gave: on success the amount won, else the server's message. */
class RedEnvelopePrizeResult(
    val success: Boolean = false,
    val msg: String = "",
    val redEnvelopePrize: RedEnvelopePrize? = null
)

/** The amount won, as the server writes it ("88", "16.5"). */
class RedEnvelopePrize(val grabMoney: String? = null)

class GrabRedEnvelopeRequest(val redEnvId: Int?)
