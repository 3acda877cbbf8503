/*
 * Reads and writes Stats as a JSON object with one follower key. The number itself is handled by a
 * nullable boxed-Integer adapter taken from Moshi at construction.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Stats>() {
    private val options: JsonReader.Options = JsonReader.Options.of("follower")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "follower")

    override fun toString(): String = "GeneratedJsonAdapter(Stats)"

    override fun fromJson(reader: JsonReader): Stats {
        return reader.run {
            beginObject()
            var followerValue: Int? = null
            // Any key other than follower is skipped along with its value, so extra fields in the
            // payload do not stop parsing. A missing follower yields null.
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> followerValue = nullableIntAdapter.fromJson(this)
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            Stats(
                follower = followerValue,
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: Stats?): Unit {
        // Only a non-null Stats can be written, and the enclosing object is always emitted, even
        // when follower is null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("follower")
        nullableIntAdapter.toJson(writer, value.follower)
        writer.endObject()
    }
}
