/*
 * Turns a JSON object into a Thumbnail and back, using Moshi's streaming reader and writer.
 * fromJson matches each key against the options table, decodes the value with a type-specific
 * adapter, and builds the data class once the object ends. toJson writes the same nine keys in a
 * fixed order. The delegate adapters are created once, in the constructor, and shared by every
 * call.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Thumbnail>() {
    /**
     * The index of each name here is the case number in fromJson's when, so reordering these names
     * means renumbering those cases.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ext",
            "hash",
            "height",
            "mime",
            "name",
            "path",
            "size",
            "url",
            "width",
        )

    /**
     * This one adapter serves all five string fields; "ext" is only the field name Moshi reports
     * in errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ext",
        )

    /**
     * Decodes height and width; a non-integral number such as 12.5 fails with JsonDataException
     * instead of being rounded.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "height",
        )

    /**
     * Keeps path as whatever JSON shape arrives: a string, number, boolean, list or map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(
            Any::class.java,
            emptySet(),
            "path",
        )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "size",
        )

    /**
     * Keys missing from the input stay null, and a repeated key keeps its last value; for example,
     * {"height":120,"foo":1} gives height 120 with every other field null.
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
            // selectName returns the key's index in options, or -1 when the key is not listed
            // there.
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
                    // Skipping both the name and the value keeps the reader in step, so unknown
                    // keys are ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Thumbnail(
            ext = ext,
            hash = hash,
            height = height,
            mime = mime,
            name = name,
            path = path,
            size = size,
            url = url,
            width = width,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Thumbnail?,
    ) {
        // A null Thumbnail is rejected here; nullable values need the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still handed to the writer, whose serializeNulls setting decides whether
        // they appear in the output.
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
