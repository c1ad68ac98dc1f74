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
    /** 1: new users are reminded to verify their identity. */
    val kycPrompt: Int? = null,
    /** 1: the GCash wallet reminder is offered. */
    val gcashReminder: Int? = null,
    /** The left menu: verification asked before a withdrawal / a recharge ("1"), its switches (1 on), the new-tasks flag, the entries it hides (by view id). */
    val realNameWithdrawVerified: String? = null, val realNameRechargeVerified: String? = null,
    val inviteSwitch: Int? = null, val taskCenterSwitch: Int? = null, val pointShopSwitch: Int? = null,
    val taskCenterNew: Int? = null, val hiddenMenus: List<String>? = null,
    /** 1: the points rules show their extra rule (points from events and tasks). */
    val pointRuleExtraSwitch: Int? = null
)
