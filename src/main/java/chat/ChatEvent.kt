package chat

/** What the chat room's view model hands its screen. */
sealed class ChatEvent {
    /** A red envelope to show. */
    class ShowEnvelope(val envelopeId: Int) : ChatEvent()

    /** The marquee's items; null or empty hides the marquee. */
    class Marquee(val items: List<MarqueeItem>?) : ChatEvent()
}
