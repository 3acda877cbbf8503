/*
 * Converts Large to and from JSON by matching keys against a fixed name table and passing each
 * value to a per-type Moshi adapter. fromJson fills one local per property in a single pass and
 * builds Large at the end. toJson writes the nine names in table order. The four delegates are
 * built once from the given Moshi.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LargeJsonAdapter(moshi: Moshi) : JsonAdapter<Large>() {
    override fun toString(): String = "GeneratedJsonAdapter(Large)"

    /**
     * fromJson's when branches match on index order here (ext is 0, width is 8), so reordering or
     * inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ext", "hash", "height", "mime", "name", "path", "size", "url", "width")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ext")

    /**
     * The boxed Integer type gives a null-tolerant adapter that still reads whole numbers only, so
     * a height of 1.5 fails with JsonDataException.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

    /**
     * Untyped values decode into Moshi's plain forms: objects become maps, arrays become lists,
     * and any number becomes a Double, so a path of 3 reads back as 3.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "path")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "size")

    override fun fromJson(reader: JsonReader): Large? {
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
        // A key seen twice keeps its last value. Unknown keys are skipped by name and then by
        // value, so extra fields are ignored.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> ext = this.nullableStringAdapter.fromJson(reader)
                1 -> hash = this.nullableStringAdapter.fromJson(reader)
                2 -> height = this.nullableIntAdapter.fromJson(reader)
                3 -> mime = this.nullableStringAdapter.fromJson(reader)
                4 -> name = this.nullableStringAdapter.fromJson(reader)
                5 -> path = this.nullableAnyAdapter.fromJson(reader)
                6 -> size = this.nullableDoubleAdapter.fromJson(reader)
                7 -> url = this.nullableStringAdapter.fromJson(reader)
                8 -> width = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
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

    /**
     * With the writer's default settings, a null property's name is dropped as well, so a Large
     * with only url set writes just {"url":...}.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Large?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ext")
        this.nullableStringAdapter.toJson(writer, value_.ext)
        writer.name("hash")
        this.nullableStringAdapter.toJson(writer, value_.hash)
        writer.name("height")
        this.nullableIntAdapter.toJson(writer, value_.height)
        writer.name("mime")
        this.nullableStringAdapter.toJson(writer, value_.mime)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("path")
        this.nullableAnyAdapter.toJson(writer, value_.path)
        writer.name("size")
        this.nullableDoubleAdapter.toJson(writer, value_.size)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.name("width")
        this.nullableIntAdapter.toJson(writer, value_.width)
        writer.endObject()
    }
}
