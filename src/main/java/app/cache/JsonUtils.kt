/*
 * Turns a value into a JSON string through the shared Moshi instance.
 */
package app.cache

object JsonUtils {
    fun toJson(value: Any): String = MoshiHolder.moshi.adapter(Any::class.java).toJson(value)
}
