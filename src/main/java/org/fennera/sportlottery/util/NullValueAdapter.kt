package org.fennera.sportlottery.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

/**
 * A text that the server sends as null is read as an empty text.
 */
class NullValueAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): String =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>().orEmpty() else reader.nextString()

    @ToJson
    fun toJson(value: String): String = value
}
