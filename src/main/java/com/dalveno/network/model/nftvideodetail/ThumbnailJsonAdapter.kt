/*
 * Reads and writes a Thumbnail JSON object field by field. Nested values go through adapters taken
 * once from the Moshi instance at construction and reused on every call. fromJson fills local
 * variables keyed by each name's position in options, then builds the Thumbnail, and toJson writes
 * the same nine names back in the same order.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Thumbnail>() {

    /**
     * Order matters: selectName returns the index of the matched name here, and the branches in
     * fromJson depend on it, so "mime" is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ext", "hash", "height", "mime", "name", "path", "size", "url", "width")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ext")
    /**
     * javaObjectType gives the boxed Integer class so the adapter can return null; this one
     * adapter serves both height and width.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "height")
    /**
     * With Any as the target, Moshi yields a Map, List, String, Double, Boolean or null, depending
     * on the JSON value.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "path")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "size")

    /**
     * Keys may come in any order; a missing key leaves its field null, and a repeated key keeps
     * the last value read.
     */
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
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Thumbnail(
            ext          = ext,
            hash         = hash,
            height       = height,
            mime         = mime,
            name         = name,
            path         = path,
            size         = size,
            url          = url,
            width        = width
        )
    }

    override fun toJson(writer: JsonWriter, value: Thumbnail?) {
        // A null Thumbnail is refused outright; callers must wrap the adapter with nullSafe() to
        // write one.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All nine names are written each time; whether a null property appears in the output
        // depends on the writer's serializeNulls setting.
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
