/*
 * Converts ClaimResponse.Data, an object whose only key is uid, to and from JSON using a nullable
 * String adapter from Moshi.
 */
package com.dalveno.network.model.claim

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClaimResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClaimResponse.Data>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("uid")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "uid"
        )

    /**
     * Keys other than uid are skipped, and a missing or null uid yields Data with uid null rather
     * than an error.
     */
    override fun fromJson(reader: JsonReader): ClaimResponse.Data? {
        var uid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> uid = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ClaimResponse.Data(uid = uid)
    }

    override fun toJson(
        writer: JsonWriter,
        value: ClaimResponse.Data?
    ) {
        // A null value is refused; wrapping with nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // uid is written even when null, so whether its key appears is left to the writer's
        // serializeNulls setting.
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value.uid)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ClaimResponse.Data)"
}
