/*
 * Reads and writes Small as a JSON object with nine fixed keys through Moshi's streaming API. Four
 * adapters are resolved once in the constructor and shared by fields of the same type: the string
 * adapter serves ext, hash, mime, name and url, and the int adapter serves height and width.
 * fromJson gathers values into locals and builds Small at the end. toJson writes all nine keys in
 * a fixed order.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [Small].
 */
class SmallJsonAdapter(moshi: Moshi) : JsonAdapter<Small>() {

    /**
     * The order of this list must match the when branches in fromJson, where 0 is ext and 8 is
     * width.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ext", "hash", "height", "mime", "name", "path", "size", "url", "width")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ext")

    /**
     * The boxed Integer type gives an adapter that accepts JSON null. A number with a fraction,
     * such as 12.5, fails instead of being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

    /**
     * With Any, numbers decode as Double, objects as maps and arrays as lists, so path keeps
     * whatever shape the JSON has.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "path")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "size")

    override fun fromJson(reader: JsonReader): Small {
        var ext:    String? = null
        var hash:   String? = null
        var height: Int?    = null
        var mime:   String? = null
        var name:   String? = null
        var path:   Any?    = null
        var size:   Double? = null
        var url:    String? = null
        var width:  Int?    = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1, and both its name and its value are skipped. A
            // duplicate key keeps its last value.
            when (reader.selectName(options)) {
                0 -> ext    = nullableStringAdapter.fromJson(reader)
                1 -> hash   = nullableStringAdapter.fromJson(reader)
                2 -> height = nullableIntAdapter.fromJson(reader)
                3 -> mime   = nullableStringAdapter.fromJson(reader)
                4 -> name   = nullableStringAdapter.fromJson(reader)
                5 -> path   = nullableAnyAdapter.fromJson(reader)
                6 -> size   = nullableDoubleAdapter.fromJson(reader)
                7 -> url    = nullableStringAdapter.fromJson(reader)
                8 -> width  = nullableIntAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Keys that never appear stay null, so an empty object {} still produces a Small with all
        // nine fields null.
        return Small(ext, hash, height, mime, name, path, size, url, width)
    }

    override fun toJson(writer: JsonWriter, value: Small?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(Small)"
}
