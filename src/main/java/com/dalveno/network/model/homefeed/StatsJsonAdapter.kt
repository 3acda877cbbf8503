/*
 * Converts Stats to and from JSON by hand. It matches the single key "follower" against a prebuilt
 * options table and hands the number to Moshi's nullable Int adapter. fromJson walks the object
 * once and keeps the last value it sees, while toJson refuses a null Stats and otherwise writes
 * the key.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsJsonAdapter(moshi: Moshi) : JsonAdapter<Stats>() {
    /**
     * selectName returns index 0 for "follower" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("follower")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "follower")

    override fun fromJson(reader: JsonReader): Stats {
        var follower: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed along with their value so the reader stays
                    // aligned. For example, {"x":[1],"follower":3} gives follower 3.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> follower = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Stats(
            follower = follower,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Stats?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("follower")
        nullableIntAdapter.toJson(writer, value_.follower)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Stats)"
}
