/*
 * Maps ReactToMessageRequestModel to and from a JSON object with a single required "emoji" string.
 * fromJson scans the keys, skips unknown ones, and fails rather than produce a model without an
 * emoji. toJson writes that one key.
 */
package com.dalveno.network.model.community

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReactToMessageRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReactToMessageRequestModel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("emoji")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "emoji"
        )

    override fun fromJson(reader: JsonReader): ReactToMessageRequestModel {
        var emoji: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit {"emoji":null} reads as null through the string adapter, and this
                // turns it into a thrown exception that names the property.
                0 -> emoji = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "emoji",
                    "emoji",
                    reader
                )
            }
        }
        reader.endObject()
        return ReactToMessageRequestModel(
            emoji = emoji ?: throw Util.missingProperty("emoji", "emoji", reader)
        )
    }

    override fun toJson(writer: JsonWriter, ReactToMessageRequestModel: ReactToMessageRequestModel?) {
        // A null model is rejected here, so callers that need null output must wrap this adapter
        // in nullSafe().
        if (ReactToMessageRequestModel == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("emoji")
        stringAdapter.toJson(writer, ReactToMessageRequestModel.emoji)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReactToMessageRequestModel)"
}
