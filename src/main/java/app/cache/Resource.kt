package app.cache

/**
 * A result handed from a view model to its screen.
 */
class Resource<T>(value: T) {
    val data: T? = value

    private var handled = false

    /** The result the first time it is asked for (a screen shows it once), then null. */
    fun getContentIfNotHandled(): T? = if (handled) null else data.also { handled = true }
}
