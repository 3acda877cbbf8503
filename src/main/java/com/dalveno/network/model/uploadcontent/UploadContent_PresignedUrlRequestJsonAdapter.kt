package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The request body holds a single required contentType string. This differs from the list-valued
 * contentType in the edit and submit payloads.
 */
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

        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.U()
                }
                // An explicit null throws at once, while an absent key throws only after the
                // object is read.
                0 -> contentType =
                    stringAdapter.fromJson(reader) ?: throw Util.l("contentType", "contentType", reader)
            }
        }
        reader.f()

        return UploadContent.PresignedUrlRequest(
            contentType = contentType ?: throw Util.g("contentType", "contentType", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        request: UploadContent.PresignedUrlRequest?,
    ) {
        // Null input throws. Wrap the adapter with nullSafe() to write a null value.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("contentType")
        stringAdapter.toJson(writer, request.contentType)

        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadContent.PresignedUrlRequest)"
}
