/*
 * Turns Formats into a JSON object with four keys and back, each key's value handled by its own
 * adapter for Large, Medium, Small or Thumbnail, obtained from Moshi when this adapter is built.
 * fromJson matches each key against the options list, stores the decoded value in a local and
 * skips anything unrecognised. It constructs Formats only after the closing brace is consumed.
 * toJson writes the four keys in one fixed order.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormatsJsonAdapter(moshi: Moshi) : JsonAdapter<Formats>() {

    /**
     * Indexes 0 to 3 here drive the when in fromJson: "small", for example, returns 2 and goes to
     * the Small adapter.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("large", "medium", "small", "thumbnail")

    private val nullableLargeAdapter: JsonAdapter<Large?> =
        moshi.adapter(Large::class.java, emptySet(), "large")

    private val nullableMediumAdapter: JsonAdapter<Medium?> =
        moshi.adapter(Medium::class.java, emptySet(), "medium")

    private val nullableSmallAdapter: JsonAdapter<Small?> =
        moshi.adapter(Small::class.java, emptySet(), "small")

    private val nullableThumbnailAdapter: JsonAdapter<Thumbnail?> =
        moshi.adapter(Thumbnail::class.java, emptySet(), "thumbnail")


    override fun fromJson(reader: JsonReader): Formats {
        reader.beginObject()

        var large: Large? = null
        var medium: Medium? = null
        var small: Small? = null
        var thumbnail: Thumbnail? = null

        while (reader.hasNext()) {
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

        // endObject must run before returning so the reader is left just after this object for
        // whichever adapter called this one.
        reader.endObject()
        return Formats(
            large,
            medium,
            small,
            thumbnail
        )
    }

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
