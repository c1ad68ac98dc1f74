package ib

/** A picked picture, copied to a file of the app's cache at [path]. */
data class PickedMedia(val path: String?)
