package org.fennera.sportlottery.network.manager

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer

/**
 * Request parameters built as a JsonObject go out as the JSON they hold.
 */
object JsonObjectAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, value: JsonObject) {
        writer.value(Buffer().writeUtf8(value.toString()))
    }

    @FromJson
    fun fromJson(reader: JsonReader): JsonObject = JsonParser.parseString(reader.nextSource().readUtf8()).asJsonObject
}
