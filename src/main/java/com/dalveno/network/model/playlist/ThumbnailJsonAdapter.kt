/*
 * Streams a Thumbnail out of and into a JSON object. It matches the four keys against a prebuilt
 * options table and passes each value to a nullable Int or String adapter fetched once from Moshi.
 * height and width share the Int adapter, and parentUrl and path share the String adapter.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Thumbnail>() {
    /**
     * These indexes must match the branches in fromJson: height is 0, parentUrl 1, path 2 and
     * width 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("height", "parentUrl", "path",
        "width")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "height")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "parentUrl")

    override fun toString(): String = "GeneratedJsonAdapter(Thumbnail)"

    override fun fromJson(reader: JsonReader): Thumbnail {
        return reader.run {
            beginObject()
            var heightValue: Int? = null
            var parentUrlValue: String? = null
            var pathValue: String? = null
            var widthValue: Int? = null
            while (hasNext()) {
                // A key that appears twice keeps its last value, and a key missing from the object
                // leaves its field null.
                when (selectName(options)) {
                    0 -> heightValue = nullableIntAdapter.fromJson(this)
                    1 -> parentUrlValue = nullableStringAdapter.fromJson(this)
                    2 -> pathValue = nullableStringAdapter.fromJson(this)
                    3 -> widthValue = nullableIntAdapter.fromJson(this)
                    -1 -> {
                        // selectName returned -1 without consuming the name, so both the name and
                        // its value are skipped before the next key is read.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            Thumbnail(
                height = heightValue,
                parentUrl = parentUrlValue,
                path = pathValue,
                width = widthValue,
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: Thumbnail?): Unit {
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
}
