/*
 * Converts between a JSON object and Formats with Moshi, holding four nested entries: large,
 * medium, small and thumbnail. The constructor asks the given Moshi for one adapter per entry
 * type. fromJson matches each name against options and hands the value to the matching adapter. It
 * skips unknown names and leaves missing ones null. toJson writes all four names in a fixed order
 * and lets each child adapter write its value.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormatsJsonAdapter(moshi: Moshi) : JsonAdapter<Formats>() {
    /**
     * selectName returns an index into this list, so the order here must match the branches 0 to 3
     * in fromJson.
     */
    private val options = JsonReader.Options.of("large", "medium", "small", "thumbnail")

    private val largeAdapter = moshi.adapter<Large?>(
        Large::class.java,
        emptySet(),
        "large"
    )

    private val mediumAdapter = moshi.adapter<Medium?>(
        Medium::class.java,
        emptySet(),
        "medium"
    )

    private val smallAdapter = moshi.adapter<Small?>(
        Small::class.java,
        emptySet(),
        "small"
    )

    private val thumbnailAdapter = moshi.adapter<Thumbnail?>(
        Thumbnail::class.java,
        emptySet(),
        "thumbnail"
    )

    override fun fromJson(reader: JsonReader): Formats {
        reader.beginObject()
        var large: Large? = null
        var medium: Medium? = null
        var small: Small? = null
        var thumbnail: Thumbnail? = null

        // If a name appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> large = largeAdapter.fromJson(reader)
                1 -> medium = mediumAdapter.fromJson(reader)
                2 -> small = smallAdapter.fromJson(reader)
                3 -> thumbnail = thumbnailAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Entries absent from the input stay null, so an empty object {} gives a Formats with all
        // four null.
        return Formats(
            large = large,
            medium = medium,
            small = small,
            thumbnail = thumbnail
        )
    }

    override fun toJson(writer: JsonWriter, value_: Formats?) {
        // A null Formats is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four names are written in this order, whatever their values are.
        writer.beginObject()
        writer.name("large")
        largeAdapter.toJson(writer, value_.large)
        writer.name("medium")
        mediumAdapter.toJson(writer, value_.medium)
        writer.name("small")
        smallAdapter.toJson(writer, value_.small)
        writer.name("thumbnail")
        thumbnailAdapter.toJson(writer, value_.thumbnail)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Formats)"
}
