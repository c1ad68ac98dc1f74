package event

/**
 * A change to the signed-in user's bets, posted on the app's EventBus: a bet was placed (it joins the
 * unsettled bets) or settled (it moves to the settled ones).
 */
sealed class BetRecordEvent {
    object BetPlaced : BetRecordEvent()
    object BetSettled : BetRecordEvent()
}
