package config

/**
 * Which parts of the app the server's config opens.
 */
object AccessManager {
    /** The Shaba sports provider (SBTY): open while the config's sbSportSwitch is 1. */
    fun isShabaOpen(): Boolean = ConfigHelper.getConfigData()?.sbSportSwitch == 1

    /** The points rules' extra rule (points from events and tasks): shown while the config's pointRuleExtraSwitch is 1. */
    fun isEnabled(): Boolean = ConfigHelper.getConfigData()?.pointRuleExtraSwitch == 1
}
