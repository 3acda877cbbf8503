/*
 * Maps a JSON object with a single pagination key to Meta and back. The nested object is handed to
 * whatever adapter Moshi supplies for Pagination. Other keys are skipped, and a missing key leaves
 * pagination null.
 */
package com.dalveno.network.model.pastperformance

class MetaJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<Meta>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("pagination")

    private val nullablePaginationAdapter: com.squareup.moshi.JsonAdapter<Pagination> =
        moshi.adapter<Pagination>(
            Pagination::class.java,
            emptySet(),
            "pagination"
        )

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Meta? {
        var pagination: Pagination? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pagination = nullablePaginationAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name and its entire value are both discarded so the loop stays
                    // aligned on the next key.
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

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Meta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value_.pagination)
        writer.endObject()
    }

    /**
     * 26 = 21 + 4 for Meta + 1.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Meta").append(')')
    }
}
