package config

/**
 * The config image type of the start-page pictures.
 */
object ImageType {
    const val code = 7
}
