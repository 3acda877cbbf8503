/*
 * Reads and writes StatsX as a flat JSON object of four optional ints. Keys are matched by their
 * position in the options table, so the when branches 0 to 3 must stay in the same order as the
 * names passed to Options.of. A single Int adapter serves all four fields because they share one
 * type.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsXJsonAdapter(moshi: Moshi) : JsonAdapter<StatsX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("comments", "dislikes", "likes", "views")

    /**
     * The boxed Integer type gives an adapter that maps JSON null to null. A non-integer value
     * such as 1.5 makes reading fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "comments")

    override fun fromJson(reader: JsonReader): StatsX {
        var comments: Int? = null
        var dislikes: Int? = null
        var likes: Int? = null
        var views: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"views":7,"extra":1}, selectName returns 3 and then -1, giving StatsX(null,
            // null, null, 7). A key seen twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> comments = nullableIntAdapter.fromJson(reader)
                1 -> dislikes = nullableIntAdapter.fromJson(reader)
                2 -> likes = nullableIntAdapter.fromJson(reader)
                3 -> views = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StatsX(
            comments = comments,
            dislikes = dislikes,
            likes = likes,
            views = views,
        )
    }

    override fun toJson(writer: JsonWriter, value_: StatsX?) {
        // A null StatsX is refused here, so callers that need null output wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comments")
        nullableIntAdapter.toJson(writer, value_.comments)
        writer.name("dislikes")
        nullableIntAdapter.toJson(writer, value_.dislikes)
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value_.likes)
        writer.name("views")
        nullableIntAdapter.toJson(writer, value_.views)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StatsX)"
}
