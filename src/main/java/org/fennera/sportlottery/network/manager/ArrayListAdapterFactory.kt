/*
 * A Moshi factory that handles ArrayList types by reusing the adapter Moshi gives for a List with
 * the same type arguments, then copying each parsed list into a new ArrayList.
 */
package org.fennera.sportlottery.network.manager

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads and writes ArrayList results as the lists they are.
 */
object ArrayListAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Any other type, including a raw ArrayList with no type arguments, returns null so Moshi
        // moves on to its next factory.
        if (type !is ParameterizedType || type.rawType != ArrayList::class.java) return null
        val list: JsonAdapter<List<Any?>> = moshi.adapter(Types.newParameterizedType(List::class.java, *type.actualTypeArguments))
        return object : JsonAdapter<ArrayList<Any?>>() {
            // A null result from the list adapter stays null and is not turned into an empty list.
            override fun fromJson(reader: JsonReader) = list.fromJson(reader)?.let { ArrayList(it) }
            override fun toJson(writer: JsonWriter, value: ArrayList<Any?>?) = list.toJson(writer, value)
        }
    }
}
