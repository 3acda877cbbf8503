/*
 * Reads and writes Thumbnail JSON objects with Moshi, mapping the keys height, parentUrl, path and
 * width to the matching properties. fromJson scans the object into nullable locals and ignores
 * unknown keys. It constructs Thumbnail only after the object is closed and every property has
 * been found, so a JSON null or a missing key raises an error. toJson emits all four keys in the
 * same fixed order. One Int adapter and one String adapter are shared across the fields of each
 * type.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThumbnailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Thumbnail>() {

    /**
     * Positions 0 to 3 are what selectName returns, and they must stay aligned with the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "height", "parentUrl", "path", "width"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "height"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "parentUrl"
    )

    override fun fromJson(reader: JsonReader): Thumbnail {
        reader.beginObject()

        var height: Int? = null
        var parentUrl: String? = null
        var path: String? = null
        var width: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                // parentUrl and path are required non-null strings, so a JSON null fails here
                // instead of being stored.
                1 -> parentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentUrl", "parentUrl", reader)
                2 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                3 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
            }
        }

        // Closing the object before the checks below leaves the reader past this object once the
        // result is returned.
        reader.endObject()

        // For example, {"height":90,"path":"a","width":160} arrives here with parentUrl still null
        // and throws missingProperty for parentUrl.
        return Thumbnail(
            height = height ?: throw Util.missingProperty("height", "height", reader),
            parentUrl = parentUrl ?: throw Util.missingProperty("parentUrl", "parentUrl", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            width = width ?: throw Util.missingProperty("width", "width", reader)
        )
    }

    override fun toJson(writer: JsonWriter, thumbnail: Thumbnail?) {
        if (thumbnail == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("height")
        intAdapter.toJson(writer, thumbnail.height)

        writer.name("parentUrl")
        stringAdapter.toJson(writer, thumbnail.parentUrl)

        writer.name("path")
        stringAdapter.toJson(writer, thumbnail.path)

        writer.name("width")
        intAdapter.toJson(writer, thumbnail.width)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Thumbnail)"
}
