/*
 * Reads and writes DeepLink as a flat JSON object of type and value strings. Reading matches names
 * against a fixed options table, and writing emits both keys with type first.
 */
package com.dalveno.network.model.talrodor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeepLinkJsonAdapter(moshi: Moshi) : JsonAdapter<DeepLink>() {
    /**
     * selectName returns a key's position in this list, so 0 is type and 1 is value; reordering
     * this list means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DeepLink)"

    override fun fromJson(reader: JsonReader): DeepLink {
        reader.beginObject()
        // Keys missing from the input leave these variables null, and if a key repeats, the later
        // value wins.
        var result0: String? = null
        var result1: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result0 = nullableStringAdapter.fromJson(reader)
                1 -> result1 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value too keeps the stream aligned on the next name, whatever
                    // shape the unknown value has.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeepLink(
            type = result0,
            value = result1
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeepLink?) {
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
}
