/*
 * Converts the four nullable Int counters of StatsX between a JSON object and the Kotlin value.
 * fromJson walks the object once and matches each key against options by its index. It hands each
 * value to one shared Int adapter. toJson writes the same four keys in the same order, and both
 * directions depend on the order of names in options lining up with the when branches.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsXJsonAdapter(moshi: Moshi) : JsonAdapter<StatsX>() {
    /**
     * selectName returns a name's position in this list, so reordering it without reordering the
     * when branches sends values to the wrong fields, e.g. swapping likes and views here would
     * store views in likes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "comments",
        "dislikes",
        "likes",
        "views")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "comments")

    /**
     * Keys absent from the JSON leave their field null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): StatsX {
        var comments: Int? = null
        var dislikes: Int? = null
        var likes: Int? = null
        var views: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> comments = nullableIntAdapter.fromJson(reader)
                1 -> dislikes = nullableIntAdapter.fromJson(reader)
                2 -> likes = nullableIntAdapter.fromJson(reader)
                3 -> views = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StatsX(
            comments = comments,
            dislikes = dislikes,
            likes = likes,
            views = views
        )
    }

    override fun toJson(writer: JsonWriter, value: StatsX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comments")
        nullableIntAdapter.toJson(writer, value.comments)
        writer.name("dislikes")
        nullableIntAdapter.toJson(writer, value.dislikes)
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value.likes)
        writer.name("views")
        nullableIntAdapter.toJson(writer, value.views)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("StatsX").append(')')
    }
}
