/*
 * Reads and writes the reply object as JSON with Moshi, handing each of its three fields to an
 * adapter taken from the shared Moshi instance. Reading collects fields by name, in any order,
 * into local nulls, then builds the object once the closing brace is consumed. Writing emits the
 * three keys in a fixed order.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PendingCancelResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PendingCancelResponse>() {
    /**
     * The index of each name here is the number selectName returns, so the when branches below
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val dataAdapter: JsonAdapter<PendingCancelResponse.Data> =
        moshi.adapter(PendingCancelResponse.Data::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): PendingCancelResponse {
        var code_: Int? = null
        var message_: String? = null
        var data_: PendingCancelResponse.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here with unexpectedNull, while an absent key fails
                // later with missingProperty.
                0 -> code_ = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> message_ = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> data_ = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a missing key is reported after the whole
        // object has been read.
        return PendingCancelResponse(
            code = code_ ?: throw Util.missingProperty("code", "code", reader),
            message = message_ ?: throw Util.missingProperty("message", "message", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PendingCancelResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PendingCancelResponse)"
}
