/*
 * Converts Stats to and from a JSON object with a single "follower" key. fromJson walks the
 * object's entries, keeps the follower value and skips every other key. toJson writes that key
 * back through the same Int adapter.
 */
package com.dalveno.network.model.talrodor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [Stats].
 */
class StatsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Stats>() {

    /**
     * selectName returns this list's index for a match, so 0 below means "follower".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("follower")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf(), "follower")

    override fun fromJson(reader: JsonReader): Stats {
        reader.beginObject()

        var follower: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> follower = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // On -1, selectName consumes nothing, so the name and then its value must both
                    // be skipped before the loop can move on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Stats(follower = follower)
    }

    override fun toJson(writer: JsonWriter, value: Stats?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("follower")
        nullableIntAdapter.toJson(writer, value.follower)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Stats)"
}
