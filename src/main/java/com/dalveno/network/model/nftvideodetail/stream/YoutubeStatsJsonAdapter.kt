/*
 * Reads and writes YoutubeStats JSON with Moshi. It uses a single boxed Int adapter for the one
 * known key and skips every other key.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class YoutubeStatsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YoutubeStats>() {
    private val options: JsonReader.Options = JsonReader.Options.of("views")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "views")

    override fun toString(): String = "GeneratedJsonAdapter(YoutubeStats)"
    override fun fromJson(reader: JsonReader): YoutubeStats {
        reader.beginObject()
        // Stays null when the object has no views key. For example, {} decodes to
        // YoutubeStats(views = null).
        var views: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A count above Int.MAX_VALUE (2147483647) cannot be read and makes fromJson fail.
                0 -> views = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return YoutubeStats(
            views = views
        )
    }

    override fun toJson(writer: JsonWriter, value_: YoutubeStats?) {
        // Throws rather than writing null; wrap the adapter with nullSafe to allow null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("views")
        nullableIntAdapter.toJson(writer, value_.views)
        writer.endObject()
    }
}
