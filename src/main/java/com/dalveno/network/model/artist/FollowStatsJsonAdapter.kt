/*
 * Converts FollowStats to and from a JSON object holding the single follower key. The key is read
 * and written through a boxed Int adapter, so a JSON null or a missing key gives a null count. Any
 * other key is skipped together with its value.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FollowStatsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FollowStats>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("follower")

    /**
     * javaObjectType selects java.lang.Integer, so the adapter returns null for JSON null instead
     * of failing as the primitive int adapter would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "follower",
        )

    override fun fromJson(reader: JsonReader): FollowStats {
        var follower: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    follower = nullableIntAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FollowStats(
            follower = follower,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        stats: FollowStats?,
    ) {
        // A null FollowStats throws; use nullSafe to write null.
        if (stats == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("follower")
        nullableIntAdapter.toJson(writer, stats.follower)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FollowStats)"
}
