/*
 * Maps TextDetails to and from a JSON object with the keys "text" and "color", both read through
 * one nullable String adapter. Keys absent from the input leave the matching property null, and
 * unknown keys are skipped whole.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TextDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<TextDetails>() {
    /**
     * selectName gives 0 for "text" and 1 for "color", which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "color")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): TextDetails {
        var text: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"color":"red","size":2} this yields TextDetails(text = null, color = "red")
            // after skipping "size" and its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> color = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TextDetails(
            text = text,
            color = color,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TextDetails?) {
        // Null input is refused. Whether null properties appear in the output depends on the
        // writer's serializeNulls setting.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TextDetails)"
}
