/*
 * Reads and writes Stats as a JSON object with one follower key. It uses a boxed Int adapter, so
 * null and absent values become a null count, and unknown keys are skipped along with their
 * values.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Stats>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "follower",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "follower",
        )

    override fun fromJson(reader: JsonReader): Stats {
        var follower: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for follower and -1 for any other key; with
            // {"follower":12,"x":1} the count is 12 and x is skipped.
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
        return Stats(
            follower = follower,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        stats: Stats?,
    ) {
        // Null input throws; nullSafe is required to write null.
        if (stats == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("follower")
        nullableIntAdapter.toJson(writer, stats.follower)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Stats)"
}
