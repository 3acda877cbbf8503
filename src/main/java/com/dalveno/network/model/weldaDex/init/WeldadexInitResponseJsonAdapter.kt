/*
 * Parses and writes WeldadexInitResponse objects. The keys code, data and message map by index to
 * the three branches of fromJson. The nested data object is read and written through a separate
 * Moshi adapter. Unknown keys are skipped, absent ones stay null, and toJson writes all three keys
 * in a fixed order.
 */
package com.dalveno.network.model.weldaDex.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WeldadexInitResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WeldadexInitResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    /**
     * Data resolves to the init-package class because of this file's package, so a nested gameUrl
     * is kept rather than skipped.
     */
    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun fromJson(reader: JsonReader): WeldadexInitResponse {
        // Fails with Moshi's JsonDataException if the body is not a JSON object, for example an
        // array or a bare string.
        reader.beginObject()
        var code: Int? = null
        var data: Data? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> code = nullableIntAdapter.fromJson(reader)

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
        return WeldadexInitResponse(
            code = code,
            data = data,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: WeldadexInitResponse?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(WeldadexInitResponse)"
}
