/*
 * Maps a JSON object with a single known key, "pagination", to Meta and back. The nested object
 * goes through a Pagination adapter obtained from Moshi when this adapter is built.
 */
package com.dalveno.network.model.previousrecord

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Meta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pagination")

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter<Pagination?>(
            Pagination::class.java,
            emptySet(),
            "pagination",
        )

    override fun toString(): String = "GeneratedJsonAdapter(Meta)"

    /**
     * Any key other than "pagination" is skipped with its value. So {"pagination":{...},"total":5}
     * yields a Meta with only pagination set, and an empty object yields a null pagination.
     */
    override fun fromJson(reader: JsonReader): Meta {
        reader.beginObject()
        var pagination: Pagination? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pagination = nullablePaginationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Meta(
            pagination = pagination,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Meta?,
    ) {
        // A null Meta throws instead of becoming JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }
}
