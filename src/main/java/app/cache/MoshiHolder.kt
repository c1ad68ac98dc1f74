/*
 * Holds one Moshi instance; the Kotlin reflection factory is added after Moshi's built-in
 * adapters.
 */
package app.cache

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiHolder {
    val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
}
