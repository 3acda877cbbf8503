/*
 * Converts Background to and from a JSON object, with one shared nullable-string adapter handling
 * both keys. Reading fills locals that start as null, so a missing key and an explicit JSON null
 * both give a null property. Writing always emits "type" then "value".
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JsonAdapter for [Background].
 */
public class BackgroundJsonAdapter(moshi: Moshi) : JsonAdapter<Background>() {
    /**
     * Position in this list is the index selectName returns: 0 means "type" and 1 means "value".
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("type", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun fromJson(reader: JsonReader): Background {
        var type: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so that the reader lands on the
                    // next key and does not break the hasNext loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Background(
            type = type,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: Background?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Background)"
}
