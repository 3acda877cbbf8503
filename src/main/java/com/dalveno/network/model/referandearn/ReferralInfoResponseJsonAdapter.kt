/*
 * Converts ReferralInfoResponse to and from JSON with Moshi, with nothing required. fromJson reads
 * whichever of data, message and code appear, skips unknown keys and leaves the rest null. An
 * empty object therefore yields a response with three nulls. The nested data object is handed to
 * the adapter Moshi resolves for Data.
 */
package com.dalveno.network.model.referandearn

import java.io.IOException

import com.dalveno.network.model.referandearn.ReferralInfoResponse.Data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NAME_SHADOWING")
class ReferralInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data",
        "message", "code")

    /**
     * Looked up once when this adapter is built and reused for every call.
     */
    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
        "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "code")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ReferralInfoResponse {
        // No defaults apply at this level: any key never seen stays null in the result.
        var data: Data? = null
        var message: String? = null
        var code: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableDataAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> code = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReferralInfoResponse(data = data, message = message, code = code)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ReferralInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // When a field is null, whether its key is written depends on the writer's serializeNulls
        // setting.
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(")
            .append("ReferralInfoResponse") .append(')') }
}
