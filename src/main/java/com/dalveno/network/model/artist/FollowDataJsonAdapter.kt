/*
 * Converts FollowData to and from a JSON object with isFollowed and stats keys. fromJson matches
 * each key through options and reads its value with either a boxed Boolean adapter or a nested
 * FollowStats adapter, skipping any other key. toJson writes both keys in that order. A key
 * missing from the input leaves its field null.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FollowDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FollowData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "isFollowed",
            "stats",
        )

    /**
     * javaObjectType asks for the boxed java.lang.Boolean, whose Moshi adapter accepts JSON null;
     * the primitive boolean adapter would fail on null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isFollowed",
        )

    private val nullableFollowStatsAdapter: JsonAdapter<FollowStats?> =
        moshi.adapter(
            FollowStats::class.java,
            emptySet(),
            "stats",
        )

    override fun fromJson(reader: JsonReader): FollowData {
        var isFollowed: Boolean? = null
        var stats: FollowStats? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isFollowed = nullableBooleanAdapter.fromJson(reader)
                }

                1 -> {
                    stats = nullableFollowStatsAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"isFollowed":true}, stats stays null.
        return FollowData(
            isFollowed = isFollowed,
            stats = stats,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        data: FollowData?,
    ) {
        // Null input throws rather than being written as JSON null.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isFollowed")
        nullableBooleanAdapter.toJson(writer, data.isFollowed)
        writer.name("stats")
        nullableFollowStatsAdapter.toJson(writer, data.stats)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FollowData)"
}
