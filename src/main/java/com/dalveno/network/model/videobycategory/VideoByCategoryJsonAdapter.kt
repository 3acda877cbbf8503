/*
 * Converts between a JSON object with the keys code, data and message and a VideoByCategory. It
 * reads each key by matching it against a fixed option table, and it writes the three keys back in
 * a fixed order. The nested Data value and the two scalar fields go through adapters taken from
 * the Moshi instance passed to the constructor, so Data's own mapping is decided by that instance.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoByCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<VideoByCategory>() {

    /**
     * The position of each name here is the case number fromJson switches on, so reordering this
     * list means reordering those cases too.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String {
        return "GeneratedJsonAdapter(VideoByCategory)"
    }

    override fun fromJson(reader: JsonReader): VideoByCategory {
        var code: Int? = null
        var data: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from the input leaves its variable null, and a repeated key overwrites
            // the value read earlier.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    data = nullableDataAdapter.fromJson(reader)
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returning -1 leaves the unmatched name unread, which is why it is
                    // skipped first; skipValue then discards the whole value, nested objects
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VideoByCategory(
                code = code,
                data = data,
                message = message
        )
    }

    override fun toJson(writer: JsonWriter, category: VideoByCategory?) {
        // Null is refused rather than written as JSON null; the message points callers to
        // nullSafe(), which wraps the adapter to accept null.
        if (category == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, category.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, category.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, category.message)
        writer.endObject()
    }
}
