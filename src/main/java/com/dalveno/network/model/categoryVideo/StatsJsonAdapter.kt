/*
 * Reads and writes Stats JSON objects holding a single required subscriber count. fromJson scans
 * every name, keeps subscriber and skips any others. It throws unexpectedNull for an explicit null
 * and missingProperty if the name never appears. toJson writes the one field back.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StatsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Stats>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subscriber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "subscriber")

    override fun toString(): String = "GeneratedJsonAdapter(Stats)"

    override fun fromJson(reader: JsonReader): Stats? {
        var subscriber: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The int adapter rejects a JSON null here, and the elvis turns that into an error
                // naming subscriber.
                0 -> subscriber = intAdapter.fromJson(reader) ?: throw unexpectedNull("subscriber",
                        "subscriber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names such as other stats are dropped, so extra JSON fields never
                    // cause a failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Stats(
                subscriber = subscriber ?: throw missingProperty("subscriber", "subscriber",
                        reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: Stats?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriber")
        intAdapter.toJson(writer, value_.subscriber)
        writer.endObject()
    }
}
