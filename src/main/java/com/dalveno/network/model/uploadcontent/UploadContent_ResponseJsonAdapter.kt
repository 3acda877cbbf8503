/*
 * Converts UploadContent.Response, an envelope of code, data and message, to and from JSON. It has
 * the same structure as the EditResponse adapter but nests UploadContent.Data, whose own fields
 * may be null. All three envelope keys must be present and non-null. So
 * {"code":200,"data":null,"message":"ok"} fails with unexpectedNull for data, while an object
 * lacking message fails with missingProperty after the closing brace.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploadContent_ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UploadContent.Response>() {
    /**
     * The order fixes the indices the when branches use: code is 0, data is 1 and message is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "code",
        )
    /**
     * data is parsed by whatever adapter the Moshi instance has for UploadContent.Data, so a
     * nested null field is accepted there even though data itself must not be null.
     */
    private val dataAdapter: JsonAdapter<UploadContent.Data> =
        moshi.adapter(
            UploadContent.Data::class.java,
            emptySet(),
            "data",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    override fun fromJson(reader: JsonReader): UploadContent.Response {
        var code: Int? = null
        var data: UploadContent.Data? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for code is rejected here rather than defaulting to 0.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()

        // missingProperty is raised for the first of code, data and message that never appeared,
        // in that order.
        return UploadContent.Response(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: UploadContent.Response?,
    ) {
        // A null Response is not written as JSON null; callers need nullSafe() for that.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, response.code)

        writer.name("data")
        dataAdapter.toJson(writer, response.data)

        writer.name("message")
        stringAdapter.toJson(writer, response.message)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadContent.Response)"
}
