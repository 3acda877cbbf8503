/*
 * Reads and writes ArtistDetail as a three-key JSON object. It hands code, data and message to
 * Int, Data and String adapters that it obtains once from Moshi in the constructor and reuses in
 * both directions.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistDetail>() {

    /**
     * The indices 0 to 2 that selectName returns follow this order and must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Requires an object at the reader. Absent keys leave their field null, so {"code":7} yields
     * ArtistDetail(7, null, null).
     */
    override fun fromJson(reader: JsonReader): ArtistDetail {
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
                    // Unknown name, skip it
                    reader.skipName()
                    // The unmatched name is still unread, so both skips are needed to reach the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArtistDetail(code, data, message)
    }

    /**
     * Writes code, data and message in that order; a null value throws.
     */
    override fun toJson(writer: JsonWriter, value: ArtistDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ArtistDetail)"
    }
}
