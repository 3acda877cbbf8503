/*
 * Converts Small to and from a JSON object for Moshi using four child adapters, one per value
 * type, made once in the constructor. fromJson matches each key against a nine-name table and
 * fills one local per field; toJson writes all nine names in the same order. Every field is
 * nullable and has no default, so a missing key simply yields null and the primary constructor is
 * always used.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class SmallJsonAdapter(moshi: Moshi) : JsonAdapter<Small?>() {
    /**
     * The position of each name here is what selectName returns, and it must match the when
     * branches in fromJson.
     */
    private val options: Options = Options.of(
        "ext",
        "hash",
        "height",
        "mime",
        "name",
        "path",
        "size",
        "url",
        "width")
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableAnyAdapter: JsonAdapter<Any?>
    private val nullableDoubleAdapter: JsonAdapter<Double?>

    init {
        // The String, Int and Any adapters are each reused for several fields. Boxed Int and
        // Double classes are requested so that JSON null is accepted.
        val c: Class<String> = String::class.java
        val annotations: Set<Annotation> = emptySet()
        nullableStringAdapter = moshi.adapter(c, annotations, "ext")
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, annotations, "height")
        nullableAnyAdapter = moshi.adapter(Any::class.java, annotations, "path")
        nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, annotations, "size")
    }

    /**
     * Duplicate keys keep their last value, and unknown keys are skipped together with their
     * values. A top-level JSON null fails at beginObject.
     */
    @Throws(IOException::class)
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
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> ext = nullableStringAdapter.fromJson(reader)
                1 -> hash = nullableStringAdapter.fromJson(reader)
                2 -> height = nullableIntAdapter.fromJson(reader)
                3 -> mime = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                // path is read with the Any adapter, so it keeps whatever shape the JSON has: a
                // string, map, list or boolean, with numbers becoming Double.
                5 -> path = nullableAnyAdapter.fromJson(reader)
                6 -> size = nullableDoubleAdapter.fromJson(reader)
                7 -> url = nullableStringAdapter.fromJson(reader)
                8 -> width = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Small(ext, hash, height, mime, name, path, size, url, width)
    }

    /**
     * Writes all nine properties. Null values are written or dropped according to the writer's
     * serializeNulls setting, and a null Small throws instead of becoming JSON null.
     */
    @Throws(IOException::class)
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
        nullableAnyAdapter.toJson(writer, small.path)

        writer.name("size")
        nullableDoubleAdapter.toJson(writer, small.size)

        writer.name("url")
        nullableStringAdapter.toJson(writer, small.url)

        writer.name("width")
        nullableIntAdapter.toJson(writer, small.width)

        writer.endObject()
    }

    /**
     * Names the adapter when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Small)"
    }
}
