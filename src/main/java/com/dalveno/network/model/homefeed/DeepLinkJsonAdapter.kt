/*
 * Converts DeepLink to and from a JSON object with three string keys, all handled by one
 * nullable-string adapter. fromJson starts every field at null and overwrites only those whose
 * keys appear, skipping unknown keys, so absent or null keys give null properties. No mask is kept
 * because DeepLink declares no defaults. toJson writes type, value and buttonText in that order.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JsonAdapter for [DeepLink].
 */
public class DeepLinkJsonAdapter(moshi: Moshi) : JsonAdapter<DeepLink>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("type", "value", "buttonText")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun fromJson(reader: JsonReader): DeepLink {
        var type: String? = null
        var value: String? = null
        var buttonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                // If a key repeats in the input, the later occurrence overwrites the earlier
                // value.
                2 -> buttonText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeepLink(
            type = type,
            value = value,
            buttonText = buttonText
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
        writer.name("buttonText")
        nullableStringAdapter.toJson(writer, value_.buttonText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeepLink)"
}
