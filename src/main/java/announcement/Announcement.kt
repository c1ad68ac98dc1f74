package announcement

/** A line of the shop's ticker: who ([name]) and what ([content]). */
class Announcement(val name: String? = null, val content: String? = null)
