/*
 * Converts between JSON objects and StatsX using Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed option table, decodes the matched values through one shared
 * nullable Int adapter and skips unknown keys. toJson writes all five keys in a fixed order and
 * emits null for any missing count.
 */
package com.dalveno.network.model.talrodor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** GENERATED */
class StatsXJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatsX>() {
    /**
     * The order of the keys here sets the indices that selectName returns, so the when branches in
     * fromJson must keep the same order; for example, "likes" is index 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "comments",
            "dislikes",
            "likes",
            "views",
            "watchToEarn",
        )

    /**
     * One adapter serves all five fields, and the "comments" name only labels it. Because Int? is
     * nullable, a JSON null decodes to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "comments"
    )

    override fun fromJson(reader: JsonReader): StatsX {
        reader.beginObject()
        var comments: Int? = null
        var dislikes: Int? = null
        var likes: Int? = null
        var views: Int? = null
        var watchToEarn: Int? = null
        while (reader.hasNext()) {
            // An index of -1 means the key is not in options, so both its name and its value are
            // skipped. If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> comments = nullableIntAdapter.fromJson(reader)
                1 -> dislikes = nullableIntAdapter.fromJson(reader)
                2 -> likes = nullableIntAdapter.fromJson(reader)
                3 -> views = nullableIntAdapter.fromJson(reader)
                4 -> watchToEarn = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any key absent from the JSON leaves its field null.
        return StatsX(
            comments = comments,
            dislikes = dislikes,
            likes = likes,
            views = views,
            watchToEarn = watchToEarn
        )
    }

    override fun toJson(writer: JsonWriter, value: StatsX?) {
        // A null StatsX is rejected here, so a nullSafe() wrapper must handle null before this
        // method is called.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comments")
        nullableIntAdapter.toJson(
            writer,
            value.comments
        )
        writer.name("dislikes")
        nullableIntAdapter.toJson(
            writer,
            value.dislikes
        )
        writer.name("likes")
        nullableIntAdapter.toJson(
            writer,
            value.likes
        )
        writer.name("views")
        nullableIntAdapter.toJson(
            writer,
            value.views
        )
        writer.name("watchToEarn")
        nullableIntAdapter.toJson(
            writer,
            value.watchToEarn
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StatsX)"
}
