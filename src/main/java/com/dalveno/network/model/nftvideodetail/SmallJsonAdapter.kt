/*
 * Reads and writes Small as a JSON object of nine keys, using four value adapters from the Moshi
 * instance: one each for String, Int, Double and Any. fromJson starts every field at null and
 * fills a field when its key is matched. It skips unknown keys and builds Small after endObject.
 * toJson writes all nine keys in the same order as the options list.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SmallJsonAdapter(
    moshi: Moshi
    ) : JsonAdapter<Small>() {

    /**
     * Positions 0 to 8 here are the indexes that fromJson tests, so adding or moving a name means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ext",
        "hash",
        "height",
        "mime",
        "name",
        "path",
        "size",
        "url",
        "width"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "ext"
    )

    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "height"
    )

    /**
     * The Any adapter returns whatever JSON shape arrives: objects become maps, arrays become
     * lists and numbers become Double. A path of 3 therefore reads back as 3.0.
     */
    private val nullableAnyAdapter = moshi.adapter<Any?>(
        Any::class.java, emptySet(), "path"
    )

    private val nullableDoubleAdapter = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(), "size"
    )

    override fun fromJson(reader: JsonReader): Small {
        reader.beginObject()
        var ext: String? = null
        var hash: String? = null
        var height: Int? = null
        var mime: String? = null
        var name: String? = null
        var path: Any? = null
        var size: Double? = null
        var url: String? = null
        var width: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ext = nullableStringAdapter.fromJson(reader)
                1 -> hash = nullableStringAdapter.fromJson(reader)
                // Height and width must be whole numbers. 720 or 720.0 read as 720, while 720.5
                // makes the Int adapter throw JsonDataException.
                2 -> height = nullableIntAdapter.fromJson(reader)
                3 -> mime = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> path = nullableAnyAdapter.fromJson(reader)
                // Size takes any JSON number as a Double, so a fractional size such as 12.34 is
                // kept as is.
                6 -> size = nullableDoubleAdapter.fromJson(reader)
                7 -> url = nullableStringAdapter.fromJson(reader)
                8 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Small(ext, hash, height, mime, name, path, size, url, width)
    }

    override fun toJson(writer: JsonWriter, small: Small?) {
        if (small == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ext")
        nullableStringAdapter.toJson(writer, small.ext)
        writer.name("hash")
        nullableStringAdapter.toJson(writer, small.hash)
        writer.name("height")
        nullableIntAdapter.toJson(writer, small.height)
        writer.name("mime")
        nullableStringAdapter.toJson(writer, small.mime)
        writer.name("name")
        nullableStringAdapter.toJson(writer, small.name)
        writer.name("path")
        // When path is written, the Any adapter chooses how to serialize it from the runtime class
        // of the value it holds.
        nullableAnyAdapter.toJson(writer, small.path)
        writer.name("size")
        nullableDoubleAdapter.toJson(writer, small.size)
        writer.name("url")
        nullableStringAdapter.toJson(writer, small.url)
        writer.name("width")
        nullableIntAdapter.toJson(writer, small.width)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${Small::class.java.simpleName})"
}
