package types

/**
 * What Odd.oddState says about an odd: whether it can be bet on now. A missing state counts as
 * [ACTIVE].
 */
object OddState {
    const val ACTIVE = 0
    /** Shown but closed for a while, for example during a goal check. */
    const val LOCKED = 1
    /** Closed for good; the odds are no longer shown. */
    const val DEACTIVATED = 2

    fun isActive(oddState: Int?) = oddState == null || oddState == ACTIVE
}
