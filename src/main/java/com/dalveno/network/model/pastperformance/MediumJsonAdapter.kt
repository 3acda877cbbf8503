/*
 * Turns a JSON object into a Medium and back, using the same nine keys and types as the Large
 * adapter. While reading, each recognised key goes to a shared String, Int, Any or Double adapter,
 * and unrecognised keys are dropped. Medium is constructed only once the object ends. Writing
 * emits every key in options order. Adding a field means changing the options list, the when
 * indices, the constructor call and toJson together.
 */
package com.dalveno.network.model.pastperformance

class MediumJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<Medium>() {
    /**
     * The index of each name here must match the branch number in fromJson; for example, 6 is
     * size, read as a Double.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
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
     * Shared by ext, hash, mime, name and url, since all five are plain strings.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "ext"
        )
    /**
     * Boxed Int type, so height and width may be null; reading 12.5 for either fails rather than
     * being truncated.
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaObjectType,
            emptySet(),
            "height"
        )
    /**
     * Untyped adapter for path, so the field holds whatever JSON form arrives, with numbers as
     * Double and objects as maps.
     */
    private val nullableAnyAdapter: com.squareup.moshi.JsonAdapter<Any> =
        moshi.adapter<Any>(
            Any::class.java,
            emptySet(),
            "path"
        )
    private val nullableDoubleAdapter: com.squareup.moshi.JsonAdapter<Double> =
        moshi.adapter<Double>(
            Double::class.javaObjectType,
            emptySet(),
            "size"
        )

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Medium? {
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
        // Keys may arrive in any order; an absent key stays null and a duplicate key keeps its
        // last value.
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
                    // Needed because selectName leaves an unmatched name unread; skipValue then
                    // discards a nested object or array whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty JSON object produces a Medium with every property
        // null.
        return Medium(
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

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Medium?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in the same fixed order every time, regardless of the order they were
        // read in.
        writer.name("ext")
        nullableStringAdapter.toJson(writer, value_.ext)
        writer.name("hash")
        nullableStringAdapter.toJson(writer, value_.hash)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("mime")
        nullableStringAdapter.toJson(writer, value_.mime)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("path")
        nullableAnyAdapter.toJson(writer, value_.path)
        writer.name("size")
        nullableDoubleAdapter.toJson(writer, value_.size)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.endObject()
    }

    /**
     * 28 = 21 characters of prefix + 6 for Medium + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Medium").append(')')
    }
}
