/*
 * Maps Thumbnail to and from a JSON object with Moshi's streaming reader and writer, in the same
 * way as SmallJsonAdapter. The constructor resolves string, int, any and double adapters once, and
 * each is reused for every field of its type. fromJson must open the object, read every name-value
 * pair until hasNext is false, and then close it before building the result.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [Thumbnail].
 */
class ThumbnailJsonAdapter(moshi: Moshi) : JsonAdapter<Thumbnail>() {

    /**
     * selectName matches keys by their position in this list, so reordering it without changing
     * the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ext", "hash", "height", "mime", "name", "path", "size", "url", "width")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "ext")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "height")

    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "path")

    /**
     * Double is used for size, so fractional values such as 12.34 decode without loss. A JSON null
     * yields null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "size")

    override fun fromJson(reader: JsonReader): Thumbnail {
        var ext: String? = null
        var hash: String? = null
        var height: Int? = null
        var mime: String? = null
        var name: String? = null
        var path: Any? = null
        var size: Double? = null
        var url: String? = null
        var width: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ext = nullableStringAdapter.fromJson(reader)
                1 -> hash = nullableStringAdapter.fromJson(reader)
                2 -> height = nullableIntAdapter.fromJson(reader)
                3 -> mime = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> path = nullableAnyAdapter.fromJson(reader)
                6 -> size = nullableDoubleAdapter.fromJson(reader)
                7 -> url = nullableStringAdapter.fromJson(reader)
                8 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // skipName must come before skipValue: it drops the unmatched key, and then
                    // the value is skipped however deeply it is nested.
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fields whose keys were missing or held JSON null are passed as null.
        return Thumbnail(ext, hash, height, mime, name, path, size, url, width)
    }

    override fun toJson(writer: JsonWriter, value: Thumbnail?) {
        // A null Thumbnail fails here instead of writing null, so callers that may pass null need
        // the nullSafe wrapper named in the message.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ext")
        nullableStringAdapter.toJson(writer, value.ext)
        writer.name("hash")
        nullableStringAdapter.toJson(writer, value.hash)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.name("mime")
        nullableStringAdapter.toJson(writer, value.mime)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("path")
        nullableAnyAdapter.toJson(writer, value.path)
        writer.name("size")
        nullableDoubleAdapter.toJson(writer, value.size)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Thumbnail)"
}
