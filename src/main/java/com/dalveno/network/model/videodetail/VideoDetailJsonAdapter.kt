/*
 * Converts VideoDetail to and from a JSON object of code, data, message and watchId. The nested
 * data object is not parsed here but handed to the adapter Moshi supplies for Data, so its shape
 * is decided there. message and watchId share one String adapter, and code uses an Int adapter.
 * fromJson gathers values into locals while scanning keys and constructs VideoDetail after
 * endObject.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoDetailJsonAdapter(moshi: Moshi) : JsonAdapter<VideoDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "data",
        "message",
        "watchId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    /**
     * Resolved once at construction, so Moshi must already be able to supply a Data adapter when
     * this adapter is built.
     */
    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun fromJson(reader: JsonReader): VideoDetail {
        var code: Int? = null
        var data: Data? = null
        var message: String? = null
        var watchId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> watchId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value consumes a whole nested object or array, so unknown keys
                    // of any shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VideoDetail(
            code = code,
            data = data,
            message = message,
            watchId = watchId
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("watchId")
        nullableStringAdapter.toJson(writer, value.watchId)
        writer.endObject()
    }

    /**
     * Builds the label GeneratedJsonAdapter(VideoDetail), shown when the adapter is printed or
     * logged.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("VideoDetail").append(')')
    }
}
