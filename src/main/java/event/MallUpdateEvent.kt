package event

/** Posted when the points shop's data changed (an order made): an open shop loads again. */
class MallUpdateEvent
