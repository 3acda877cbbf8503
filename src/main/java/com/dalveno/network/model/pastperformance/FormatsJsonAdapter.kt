/*
 * Builds a Formats from a JSON object holding up to four size variants and writes one back out.
 * Each key maps by its position in options to its own nested adapter, so the variants decode
 * independently and in whatever order they appear. On output all four keys are always written, in
 * the order large, medium, small, thumbnail, and a null variant is passed to its adapter as null.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormatsJsonAdapter(moshi: Moshi) : JsonAdapter<Formats>() {
    /**
     * Position sets the selectName result, so "large" is 0 and "thumbnail" is 3, matching the four
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "large", "medium", "small", "thumbnail"
        )

    private val nullableLargeAdapter: JsonAdapter<Large> = moshi.adapter(Large::class.java, emptySet(), "large")
    private val nullableMediumAdapter: JsonAdapter<Medium> = moshi.adapter(Medium::class.java, emptySet(), "medium")
    private val nullableSmallAdapter: JsonAdapter<Small> = moshi.adapter(Small::class.java, emptySet(), "small")
    private val nullableThumbnailAdapter: JsonAdapter<Thumbnail> = moshi.adapter(Thumbnail::class.java, emptySet(), "thumbnail")

    override fun fromJson(reader: JsonReader): Formats {
        reader.beginObject()
        var large: Large? = null
        var medium: Medium? = null
        var small: Small? = null
        var thumbnail: Thumbnail? = null
        while (reader.hasNext()) {
            // For {"small":{...},"extra":5}, "small" selects branch 2, while "extra" returns -1
            // and is skipped, which leaves large, medium and thumbnail null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> large = nullableLargeAdapter.fromJson(reader)
                1 -> medium = nullableMediumAdapter.fromJson(reader)
                2 -> small = nullableSmallAdapter.fromJson(reader)
                3 -> thumbnail = nullableThumbnailAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Formats(
            large = large,
            medium = medium,
            small = small,
            thumbnail = thumbnail
        )
    }

    /**
     * A null Formats throws NullPointerException before anything is written, so the writer is left
     * untouched.
     */
    override fun toJson(writer: JsonWriter, formats: Formats?) {
        if (formats == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("large")
        nullableLargeAdapter.toJson(writer, formats.large)
        writer.name("medium")
        nullableMediumAdapter.toJson(writer, formats.medium)
        writer.name("small")
        nullableSmallAdapter.toJson(writer, formats.small)
        writer.name("thumbnail")
        nullableThumbnailAdapter.toJson(writer, formats.thumbnail)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Formats)"
}
