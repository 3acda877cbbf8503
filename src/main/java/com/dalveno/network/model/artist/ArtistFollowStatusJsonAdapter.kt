/*
 * Translates ArtistFollowStatus to and from a JSON object with the keys code, data and message.
 * The three delegate adapters come from the given Moshi once and serve both directions. The nested
 * data object is handed to the ArtistFollowData adapter, so one read descends two levels to the
 * artist value.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistFollowStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistFollowStatus>() {

    /**
     * The order fixes the indices 0, 1 and 2 that the branches in fromJson expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val nullableArtistFollowDataAdapter: JsonAdapter<ArtistFollowData?> =
        moshi.adapter(ArtistFollowData::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Example: {"message":"ok","code":1} sets message from index 2 and code from index 0 despite
     * the key order, and leaves data null.
     */
    override fun fromJson(reader: JsonReader): ArtistFollowStatus {
        reader.beginObject()
        var code: Int? = null
        var data: ArtistFollowData? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableArtistFollowDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // Both skips are required because selectName consumes nothing when it returns
                    // -1.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArtistFollowStatus(code, data, message)
    }

    /**
     * Output key order is code, data, message; a null value throws.
     */
    override fun toJson(writer: JsonWriter, value: ArtistFollowStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableArtistFollowDataAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ArtistFollowStatus)"
    }
}
