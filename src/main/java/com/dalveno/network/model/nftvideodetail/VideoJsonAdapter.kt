/*
 * Converts Video to and from a JSON object whose only read key is data, handing the nested value
 * to the Data7 adapter that Moshi supplies at construction.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Video>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val nullableData7Adapter: JsonAdapter<Data7?> =
        moshi.adapter(Data7::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): Video {
        // Stays null when the data key is missing; a repeated data key keeps the last value read.
        var data: Data7? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableData7Adapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped with their values, so only data reaches the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Video(data)
    }

    override fun toJson(writer: JsonWriter, value: Video?) {
        // A null Video is refused here rather than written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableData7Adapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Video)"
}
