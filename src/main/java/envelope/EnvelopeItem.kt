package envelope

/** A red envelope handed to the chat's envelope view, by its id. */
data class EnvelopeItem(val id: Int)
