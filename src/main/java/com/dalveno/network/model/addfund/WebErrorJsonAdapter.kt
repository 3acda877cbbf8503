/*
 * Converts WebError to and from a JSON object through Moshi. fromJson reads the object's keys in
 * one pass, matching each name against options and giving matched values to the shared String
 * adapter, while toJson writes both keys in a fixed order. Both directions use the one String
 * adapter, looked up from the Moshi instance when the class is built.
 */
package com.dalveno.network.model.addfund

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class WebErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebError>() {
    /**
     * The position of each name here is the index selectName returns, so 0 means message and 1
     * means status; reorder these and the when branches must follow.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message",
        "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): WebError {
        reader.beginObject()
        // A key missing from the input leaves its variable null, and a repeated key overwrites the
        // earlier value.
        var message: String? = null
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return WebError(
            message = message,
            status = status
        )
    }

    @Suppress("DEPRECATION")
    override fun toJson(writer: JsonWriter, value: WebError?) {
        if (value == null) {
            // A null WebError can't be written as an object, so callers wanting JSON null must
            // wrap this adapter in nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * The 38 only sets the builder's starting capacity and does not limit the text's length.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WebError").append(')')
    }
}
