package app.cache

/**
 * A result handed from a view model to its screen.
 */
class Resource<T>(value: T) {
    val data: T? = value
}
