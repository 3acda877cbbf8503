/*
 * Converts a JSON object with page, pageCount, pageSize and total into a Pagination and back. All
 * four keys are integers, so one Int adapter reads and writes every field. fromJson leaves absent
 * keys null and drops unknown ones. toJson writes the four keys in the same order as the options
 * table.
 */
package com.dalveno.network.model.pastperformance

class PaginationJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<Pagination>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("page", "pageCount", "pageSize", "total")

    /**
     * Boxed Integer, so each field may be null; a fractional or out-of-range number makes reading
     * fail rather than truncate.
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaObjectType,
            emptySet(),
            "page"
        )

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Pagination? {
        var page: Int? = null
        var pageCount: Int? = null
        var pageSize: Int? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the options list: 0 is page, 1 is pageCount, 2 is pageSize and
            // 3 is total; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> page = nullableIntAdapter.fromJson(reader)
                1 -> pageCount = nullableIntAdapter.fromJson(reader)
                2 -> pageSize = nullableIntAdapter.fromJson(reader)
                3 -> total = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No check ties total to page and pageSize; the values are stored exactly as read.
        return Pagination(
            page = page,
            pageCount = pageCount,
            pageSize = pageSize,
            total = total,
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Pagination?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each field is written even when null; the writer's serializeNulls setting decides
        // whether null pairs appear in the output.
        writer.name("page")
        nullableIntAdapter.toJson(writer, value_.page)
        writer.name("pageCount")
        nullableIntAdapter.toJson(writer, value_.pageCount)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }

    /**
     * 32 = 21 + 10 for Pagination + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Pagination").append(')')
    }
}
