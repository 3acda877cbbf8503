/*
 * Converts UploadContent.PresignedUrlRequest to and from a one-key JSON object that holds
 * contentType. The key is required and must not be null. A JSON null throws unexpectedNull when it
 * is read, and an object without the key throws missingProperty once reading ends. Other keys are
 * skipped, and a repeated contentType keeps its last value.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploadContent_PresignedUrlRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UploadContent.PresignedUrlRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contentType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "contentType",
        )

    override fun fromJson(reader: JsonReader): UploadContent.PresignedUrlRequest {
        var contentType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null read here becomes an unexpectedNull error instead of a null
                // contentType.
                0 -> contentType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType", "contentType", reader)
            }
        }
        reader.endObject()

        // Reached only after the whole object has been consumed, so the missing-key error is
        // raised after the closing brace.
        return UploadContent.PresignedUrlRequest(
            contentType = contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
        )
    }

    /**
     * Writes exactly one key; there are no optional fields to drop.
     */
    override fun toJson(
        writer: JsonWriter,
        request: UploadContent.PresignedUrlRequest?,
    ) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentType")
        stringAdapter.toJson(writer, request.contentType)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadContent.PresignedUrlRequest)"
}
