/*
 * Converts between JSON objects and StatsX values through Moshi, reading and writing four integer
 * counts under the keys comments, dislikes, likes and views. fromJson collects each count into a
 * nullable local while scanning the object. It builds StatsX only after all four counts have been
 * seen. toJson writes the same keys in a fixed order, and one Int adapter serves all four fields.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatsXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatsX>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is comments, 1 dislikes, 2
     * likes, 3 views.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comments", "dislikes", "likes", "views")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "comments"
    )

    override fun fromJson(reader: JsonReader): StatsX {
        reader.beginObject()
        var comments: Int? = null
        var dislikes: Int? = null
        var likes: Int? = null
        var views: Int? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> comments = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments", "comments", reader)
                1 -> dislikes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dislikes", "dislikes", reader)
                2 -> likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes", "likes", reader)
                3 -> views = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("views", "views", reader)
            }
        }
        reader.endObject()
        // A count that is still null here means its key never appeared, which fails with
        // missingProperty rather than falling back to zero.
        return StatsX(
            comments = comments ?: throw Util.missingProperty("comments", "comments", reader),
            dislikes = dislikes ?: throw Util.missingProperty("dislikes", "dislikes", reader),
            likes = likes ?: throw Util.missingProperty("likes", "likes", reader),
            views = views ?: throw Util.missingProperty("views", "views", reader)
        )
    }

    override fun toJson(writer: JsonWriter, statsX: StatsX?) {
        if (statsX == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comments")
        intAdapter.toJson(writer, statsX.comments)
        writer.name("dislikes")
        intAdapter.toJson(writer, statsX.dislikes)
        writer.name("likes")
        intAdapter.toJson(writer, statsX.likes)
        writer.name("views")
        intAdapter.toJson(writer, statsX.views)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StatsX)"
}
