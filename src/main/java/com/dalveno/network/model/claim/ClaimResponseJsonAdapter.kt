/*
 * Reads and writes ClaimResponse JSON in one pass over the object's keys, handing each value to a
 * nullable adapter for Data, String or boxed Int obtained from Moshi.
 */
package com.dalveno.network.model.claim

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClaimResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClaimResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "message", "code")

    private val nullableDataAdapter: JsonAdapter<ClaimResponse.Data?> =
        moshi.adapter(
            ClaimResponse.Data::class.java,
            emptySet(),
            "data"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message"
        )

    /**
     * javaObjectType selects the boxed Integer adapter, so a JSON null for code reads as null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "code"
        )

    /**
     * Every property is nullable and has no default, so an absent or null key just leaves null; no
     * missing-property error is raised, and the plain constructor is always used.
     */
    override fun fromJson(reader: JsonReader): ClaimResponse? {
        var data: ClaimResponse.Data? = null
        var message: String? = null
        var code: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than data, message and code are skipped together with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableDataAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> code = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ClaimResponse(
            data = data,
            message = message,
            code = code
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ClaimResponse?
    ) {
        // A null top-level value is refused; wrapping with nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ClaimResponse)"
}
