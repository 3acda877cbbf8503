/*
 * Reads and writes Thumbnail as a JSON object with keys height, parentUrl, path and width. Two
 * shared adapters do the value work: one for both Int size fields and one for both String fields.
 * fromJson collects values into locals while scanning keys, then builds the Thumbnail once the
 * object closes.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailJsonAdapter(moshi: Moshi) : JsonAdapter<Thumbnail>() {
    /**
     * Index order must match the when branches in fromJson, e.g. index 1 fills parentUrl and index
     * 2 fills path.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "height",
        "parentUrl",
        "path",
        "width")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "height")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "parentUrl")

    override fun fromJson(reader: JsonReader): Thumbnail {
        var height: Int? = null
        var parentUrl: String? = null
        var path: String? = null
        var width: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A number that is not a whole Int, such as 12.5, makes the read fail instead of
                // rounding.
                0 -> height = nullableIntAdapter.fromJson(reader)
                1 -> parentUrl = nullableStringAdapter.fromJson(reader)
                2 -> path = nullableStringAdapter.fromJson(reader)
                3 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Thumbnail(
            height = height,
            parentUrl = parentUrl,
            path = path,
            width = width
        )
    }

    override fun toJson(writer: JsonWriter, value: Thumbnail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.name("parentUrl")
        nullableStringAdapter.toJson(writer, value.parentUrl)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value.path)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Thumbnail").append(')')
    }
}
