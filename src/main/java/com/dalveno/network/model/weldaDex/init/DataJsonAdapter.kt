/*
 * Reads and writes the init-package Data, a JSON object with a single gameUrl key; the adapter
 * skips any other key by name and value.
 */
package com.dalveno.network.model.weldaDex.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("gameUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "gameUrl")

    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        // Stays null when gameUrl is absent, so {} parses to Data(gameUrl = null).
        var gameUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> gameUrl = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that an enclosing adapter, such as the init response's,
        // can go on with its next key.
        reader.endObject()
        return Data(
            gameUrl = gameUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes exactly one key, gameUrl.
        writer.beginObject()
        writer.name("gameUrl")
        nullableStringAdapter.toJson(writer, value_.gameUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
