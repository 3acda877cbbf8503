/*
 * Reads and writes the response envelope with the keys code, data and message. The data value is
 * not parsed here: the reader is handed to the adapter Moshi supplies for Data, which consumes the
 * whole nested object before the loop moves on. Missing keys stay null, because no default or
 * required check is applied. As in the other adapters here, the options order must match the when
 * branch indices.
 */
package com.dalveno.network.model.zenlevio.contentintrection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentInteractionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContentInteractionResponse>() {

    /**
     * Index 0 is code, 1 is data and 2 is message, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    public override fun fromJson(reader: JsonReader): ContentInteractionResponse {
        var code: Int? = null
        var `data`: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 and its value is skipped whole, even when that value is a
            // nested object or array.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = nullableIntAdapter.fromJson(reader)
                // The nested adapter reads the entire data object, so this reader is past its
                // closing brace when the next key is read.
                1 -> `data` = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ContentInteractionResponse(
            code = code,
            `data` = `data`,
            message = message,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ContentInteractionResponse?) {
        if (value_ == null) {
            // Only the root may not be null; null fields inside it go on to their own adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ContentInteractionResponse").append(')')
    }
}
