/*
 * Reads and writes Stats as a JSON object with the single key follower, using Moshi's nullable Int
 * adapter; other keys are skipped, and a missing follower leaves it null.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsJsonAdapter(moshi: Moshi) : JsonAdapter<Stats>() {
    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("Stats").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("follower")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "follower")

    public override fun fromJson(reader: JsonReader): Stats {
        var follower: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> follower = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: its name and full value are consumed so parsing continues at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Stats(
                follower = follower
        )
    }

    /**
     * Writes follower even when it is null, and the writer's serializeNulls setting decides
     * whether it is kept; a null Stats itself is rejected.
     */
    public override fun toJson(writer: JsonWriter, value_: Stats?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("follower")
        nullableIntAdapter.toJson(writer, value_.follower)
        writer.endObject()
    }
}
