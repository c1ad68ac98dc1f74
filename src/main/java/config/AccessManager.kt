package config

/**
 * Which parts of the app the server's config opens.
 */
object AccessManager {
    /** The Shaba sports provider (SBTY): open while the config's sbSportSwitch is 1. */
    fun isShabaOpen(): Boolean = ConfigHelper.getConfigData()?.sbSportSwitch == 1

    /** The left menu's invite, task centre and points shop entries: open while their switch is 1. */
    fun isInviteEnabled(): Boolean = ConfigHelper.getConfigData()?.inviteSwitch == 1

    fun isTaskCenterEnabled(): Boolean = ConfigHelper.getConfigData()?.taskCenterSwitch == 1

    fun isPointShopEnabled(): Boolean = ConfigHelper.getConfigData()?.pointShopSwitch == 1

    /** The points rules' extra rule (points from events and tasks): shown while the config's pointRuleExtraSwitch is 1. */
    fun isEnabled(): Boolean = ConfigHelper.getConfigData()?.pointRuleExtraSwitch == 1
}
