/*
 * Converts between JSON and UploadContent.EditResponse, an envelope of an Int code, an EditData
 * payload and a message string. Unlike the EditData adapter, this one makes all three properties
 * mandatory. fromJson throws as soon as a key carries JSON null, and throws again after the object
 * closes if a key never appeared. The payload is handed to the EditData adapter that Moshi
 * provides, so that adapter's rules apply inside data.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON generated adapter for [UploadContent.EditResponse]
 */
class UploadContent_EditResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UploadContent.EditResponse>() {
    /**
     * Positions 0, 1 and 2 stand for code, data and message, which the when branches in fromJson
     * rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "code",
        )
    private val editDataAdapter: JsonAdapter<UploadContent.EditData> =
        moshi.adapter(
            UploadContent.EditData::class.java,
            emptySet(),
            "data",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    override fun fromJson(reader: JsonReader): UploadContent.EditResponse {
        var code: Int? = null
        var data: UploadContent.EditData? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // unexpectedNull covers a key that is present but null, for example "code":null.
                // It fails on the spot, before the missing-key checks run.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> data = editDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()

        // Each elvis throws missingProperty for a key that never appeared. For example,
        // {"code":0,"message":"ok"} fails here on data. The checks run in the order code, data,
        // message, so the first absent key is the one reported.
        return UploadContent.EditResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: UploadContent.EditResponse?,
    ) {
        // Writing a null envelope throws; a nullSafe() wrapper is needed to emit JSON null.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, response.code)

        writer.name("data")
        editDataAdapter.toJson(writer, response.data)

        writer.name("message")
        stringAdapter.toJson(writer, response.message)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadContent.EditResponse)"
}
