/*
 * Converts between a JSON object and Large, using four shared Moshi adapters, one per value type.
 * fromJson reads names in any order and matches them by index against options. It sends each value
 * to the adapter for its type, skips names it does not know and builds Large from what it found.
 * toJson writes all nine names in a fixed order.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LargeJsonAdapter(moshi: Moshi) : JsonAdapter<Large>() {
    /**
     * The position of each name here is the number used in the when branches of fromJson, so
     * reordering one requires reordering the other.
     */
    private val options = JsonReader.Options.of(
        "ext", "hash", "height", "mime",
        "name", "path", "size", "url", "width"
    )

    /**
     * A single String adapter serves all five text fields: ext, hash, mime, name and url.
     */
    private val stringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "ext"
    )

    /**
     * javaObjectType gives the boxed Integer class, so the adapter matches the nullable Int fields
     * height and width.
     */
    private val intAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "height"
    )

    /**
     * An adapter for Any accepts whatever JSON value appears under path, so no particular shape is
     * required there.
     */
    private val anyAdapter = moshi.adapter<Any?>(
        Any::class.java,
        emptySet(),
        "path"
    )

    /**
     * size is read as a Double, so a whole number such as 2048 in the JSON becomes 2048.0.
     */
    private val doubleAdapter = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        emptySet(),
        "size"
    )

    override fun fromJson(reader: JsonReader): Large {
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

        // Duplicate names are not rejected; the last value read for a name wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ext = stringAdapter.fromJson(reader)
                1 -> hash = stringAdapter.fromJson(reader)
                2 -> height = intAdapter.fromJson(reader)
                3 -> mime = stringAdapter.fromJson(reader)
                4 -> name = stringAdapter.fromJson(reader)
                5 -> path = anyAdapter.fromJson(reader)
                6 -> size = doubleAdapter.fromJson(reader)
                7 -> url = stringAdapter.fromJson(reader)
                8 -> width = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Any of the nine names missing from the input leaves that field null.
        return Large(
            ext = ext,
            hash = hash,
            height = height,
            mime = mime,
            name = name,
            path = path,
            size = size,
            url = url,
            width = width
        )
    }

    override fun toJson(writer: JsonWriter, value_: Large?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in the same order as options, even when a field is null.
        writer.beginObject()
        writer.name("ext")
        stringAdapter.toJson(writer, value_.ext)
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("mime")
        stringAdapter.toJson(writer, value_.mime)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("path")
        anyAdapter.toJson(writer, value_.path)
        writer.name("size")
        doubleAdapter.toJson(writer, value_.size)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Large)"
}
