/*
 * Converts Formats to and from JSON with Moshi and handles only the thumbnail key. fromJson passes
 * that value to the Thumbnail adapter that Moshi resolves at construction and skips every other
 * key. toJson always writes the thumbnail name, followed by that same adapter's output.
 */
package com.dalveno.network.model.community.upload

import com.dalveno.network.model.community.chats.Thumbnail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormatsJsonAdapter(moshi: Moshi) : JsonAdapter<Formats>() {

    private val options: JsonReader.Options = JsonReader.Options.of("thumbnail")

    private val nullableThumbnailAdapter: JsonAdapter<Thumbnail?> = moshi.adapter(Thumbnail::class.java, emptySet(), "thumbnail")

    override fun fromJson(reader: JsonReader): Formats? {
        reader.beginObject()

        // Stays null when the object has no thumbnail key, as in {}.
        var thumbnail: Thumbnail? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> thumbnail = nullableThumbnailAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Formats(
            thumbnail
        )
    }

    override fun toJson(writer: JsonWriter, formats: Formats?) {
        if (formats == null) {
            // A null Formats is rejected here; nullable nesting goes through nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("thumbnail")
        nullableThumbnailAdapter.toJson(writer, formats.thumbnail)
        writer.endObject()
    }

    /**
     * This is only an initial capacity; the 29-character label makes the builder grow.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Formats").append(')')
    }
}
