/*
 * Converts DropdownResponse to and from a JSON object with the required keys code, data and
 * message. fromJson walks the keys in any order and skips unknown ones. It passes code to an Int
 * adapter, data to the Data adapter and message to a String adapter. Each field stays null until
 * its key is seen, so a JSON null throws at once, while a missing key throws only after endObject,
 * when the object is built.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DropdownResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DropdownResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "data", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(),
            "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun fromJson(reader: JsonReader): DropdownResponse {
        var code: Int? = null
        var data_: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                // The local is named data_, and the error reports it under that name alongside the
                // JSON key data.
                1 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments map each local to its field, so the check order here decides which
        // missing key is reported first: code, then data, then message.
        return DropdownResponse(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    /**
     * Always writes all three keys in the order code, data, message; a null DropdownResponse is
     * rejected.
     */
    override fun toJson(writer: JsonWriter, value: DropdownResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DropdownResponse)"
}
