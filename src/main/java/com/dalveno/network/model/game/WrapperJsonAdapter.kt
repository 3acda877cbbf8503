/*
 * Reads and writes Wrapper as a JSON object with one background key. fromJson walks every member,
 * keeps only background through Moshi's nullable String adapter and skips everything else. toJson
 * always emits that one key.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WrapperJsonAdapter(moshi: Moshi) : JsonAdapter<Wrapper>() {
    /**
     * selectName yields 0 for background and -1 for any other key, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("background")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "background")

    override fun fromJson(reader: JsonReader): Wrapper {
        // The reader must sit at an object start, otherwise beginObject throws.
        reader.beginObject()

        // Stays null if background is absent or explicitly null; a repeated key overwrites the
        // earlier value.
        var background: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> background = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Wrapper(background = background)
    }

    /**
     * Throws on a null Wrapper instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Wrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("background")
        nullableStringAdapter.toJson(writer, value_.background)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Wrapper"})"
}
