/*
 * Converts Stats to and from a JSON object, using one nullable Int adapter taken from the given
 * Moshi. Reading matches each name against a prebuilt options table and skips all other names.
 * Writing emits the follower key.
 */
package com.dalveno.network.model.talrodor.like_follow_detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Stats>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("follower")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "follower"
    )

    override fun fromJson(reader: JsonReader): Stats {
        // Stays null if the key is missing, so {} yields Stats(follower = null).
        var follower: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for follower and -1 for any other name; a repeated follower key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> follower = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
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

    override fun toJson(writer: JsonWriter, value_: Stats?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("follower")
        nullableIntAdapter.toJson(writer, value_.follower)
        writer.endObject()
    }

    override fun toString(): String = buildString(23) {
        append("GeneratedJsonAdapter(").append("Stats").append(')')
    }
}
