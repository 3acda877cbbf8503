/*
 * Reads and writes Small JSON objects without reflection. fromJson matches keys by index against
 * options and routes each value to one of four delegate adapters built once from Moshi. It skips
 * unknown keys and leaves absent ones null. Small declares no defaults, so fromJson always calls
 * the primary constructor directly and needs no mask or cached constructor. toJson writes the nine
 * keys in the same order as options.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SmallJsonAdapter(moshi: Moshi) : JsonAdapter<Small>() {
    /**
     * Indexes 0 to 8 must line up with the when branches in fromJson. Reordering this list without
     * reordering the branches would put values into the wrong fields.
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
    /**
     * Shared by ext, hash, mime, name and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "ext"
    )
    /**
     * Shared by height and width. The boxed Int adapter reads JSON null as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "height"
    )
    /**
     * path is untyped: a JSON object becomes a Map, an array becomes a List, and a number becomes
     * a Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "path"
    )
    /**
     * size keeps fractions, so 12.5 stays 12.5, and an integer such as 40 reads as 40.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "size"
    )

    override fun fromJson(reader: JsonReader): Small? {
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
            // If a key appears twice, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value must be consumed before the loop
                    // reads the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> ext = nullableStringAdapter.fromJson(reader)
                1 -> hash = nullableStringAdapter.fromJson(reader)
                2 -> height = nullableIntAdapter.fromJson(reader)
                3 -> mime = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> path = nullableAnyAdapter.fromJson(reader)
                6 -> size = nullableDoubleAdapter.fromJson(reader)
                7 -> url = nullableStringAdapter.fromJson(reader)
                8 -> width = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are passed by name, so a key missing from the input simply leaves that
        // property null.
        return Small(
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

    override fun toJson(writer: JsonWriter, single: Small?) {
        // A null Small is rejected; wrap this adapter with nullSafe() to write nulls.
        if (single == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still written by name; the writer's serializeNulls setting decides
        // whether those pairs appear.
        writer.beginObject()
        writer.name("ext")
        nullableStringAdapter.toJson(writer, single.ext)
        writer.name("hash")
        nullableStringAdapter.toJson(writer, single.hash)
        writer.name("height")
        nullableIntAdapter.toJson(writer, single.height)
        writer.name("mime")
        nullableStringAdapter.toJson(writer, single.mime)
        writer.name("name")
        nullableStringAdapter.toJson(writer, single.name)
        writer.name("path")
        nullableAnyAdapter.toJson(writer, single.path)
        writer.name("size")
        nullableDoubleAdapter.toJson(writer, single.size)
        writer.name("url")
        nullableStringAdapter.toJson(writer, single.url)
        writer.name("width")
        nullableIntAdapter.toJson(writer, single.width)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Small)"
}
