package app.payload

/**
 * What changed in a match row, so that only that part is bound again.
 */
sealed class OddChangePayload {
    object FavoriteChangePayload : OddChangePayload()

    object ExpandChangePayload : OddChangePayload()
}
