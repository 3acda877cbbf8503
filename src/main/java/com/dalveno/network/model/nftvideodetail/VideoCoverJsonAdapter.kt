/*
 * Converts VideoCover to and from a JSON object with a single data key, kept as an untyped value.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoCoverJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoCover>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    /**
     * Maps, lists, strings, numbers (as Double), booleans and null all pass through this one
     * adapter.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): VideoCover {
        var data: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VideoCover(data)
    }

    override fun toJson(writer: JsonWriter, value: VideoCover?) {
        // Throws on a null VideoCover; only a nullSafe() wrapper lets nulls through.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VideoCover)"
}
