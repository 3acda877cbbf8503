/*
 * Reads and writes WeldadexValidationResponse JSON objects, which hold a code, a nested data
 * object and a message. Keys are matched by index against a fixed option list. The data value is
 * handed to the adapter Moshi returns for weldaDex Data, so nested parsing and writing run through
 * that adapter's fromJson and toJson. Unknown keys are skipped and missing ones stay null.
 */
package com.dalveno.network.model.weldaDex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WeldadexValidationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WeldadexValidationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, which matches the nullable Int?
     * field rather than a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun fromJson(reader: JsonReader): WeldadexValidationResponse {
        reader.beginObject()
        var code: Int? = null
        var data: Data? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> code = nullableIntAdapter.fromJson(reader)

                // The nested adapter consumes the whole object, including its closing brace,
                // before this loop reads the next key, such as message.
                1 -> data = nullableDataAdapter.fromJson(reader)

                2 -> message = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WeldadexValidationResponse(
            code = code,
            data = data,
            message = message
        )
    }

    /**
     * Fields are always written in the order code, data, message, regardless of the order they
     * were read in.
     */
    override fun toJson(writer: JsonWriter, value_: WeldadexValidationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WeldadexValidationResponse)"
}
