/*
 * Reads and writes StatsX as a flat JSON object of five nullable integers. fromJson stores each
 * recognised key in a local while scanning, then builds StatsX after the object ends, so keys may
 * come in any order. toJson writes the five keys in a fixed order through one shared adapter.
 */
package com.dalveno.network.model.talrodor.like_follow_detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsXJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatsX>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is comments through 4 for
     * watchToEarn.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "comments",
            "dislikes",
            "likes",
            "views",
            "watchToEarn"
        )

    /**
     * Serves all five fields; the name passed is that of the first field only.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "comments"
    )

    override fun fromJson(reader: JsonReader): StatsX {
        // Keys that never appear leave their field null, e.g. {"likes": 3} gives likes = 3 and the
        // other four null.
        var comments: Int? = null
        var dislikes: Int? = null
        var likes: Int? = null
        var views: Int? = null
        var watchToEarn: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> comments = nullableIntAdapter.fromJson(reader)
                1 -> dislikes = nullableIntAdapter.fromJson(reader)
                2 -> likes = nullableIntAdapter.fromJson(reader)
                3 -> views = nullableIntAdapter.fromJson(reader)
                4 -> watchToEarn = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole value, including nested objects or arrays, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StatsX(
            comments = comments,
            dislikes = dislikes,
            likes = likes,
            views = views,
            watchToEarn = watchToEarn,
        )
    }

    override fun toJson(writer: JsonWriter, value_: StatsX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comments")
        // With Moshi's default writer settings a null count drops its key, so the output can have
        // fewer than five keys.
        nullableIntAdapter.toJson(writer, value_.comments)
        writer.name("dislikes")
        nullableIntAdapter.toJson(writer, value_.dislikes)
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value_.likes)
        writer.name("views")
        nullableIntAdapter.toJson(writer, value_.views)
        writer.name("watchToEarn")
        nullableIntAdapter.toJson(writer, value_.watchToEarn)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("StatsX").append(')')
    }
}
