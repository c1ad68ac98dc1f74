package model

/** A banner of the points shop: its picture's path on the resource server, and its place. */
class Banner(val path: String? = null, val sort: Int = 0)
