package org.fennera.sportlottery.network.index.config

data class ConfigData(
    val maintainStatus: String? = null,
    val maintainInfo: String? = null,
    val customerServiceUrl: String? = null,
    val customerServiceUrl2: String? = null,
    val systemCurrencySign: String? = null,
    val sbSportSwitch: Int? = null,
    val christmasActivity: Boolean? = null,
    val resServerHost: String? = null,
    val imageList: List<ConfigImage>? = null,
    /** The least amount a transfer between wallets may move; null: the app's default of 1. */
    val thirdTransferUnit: Double? = null,
    /** 1: the points rules show their extra rule (points from events and tasks). */
    val pointRuleExtraSwitch: Int? = null
)
