/*
 * Converts Pagination to and from a JSON object with Moshi's streaming API. fromJson matches each
 * key against the options table and sends the four known keys through one shared nullable Int
 * adapter into locals. It builds Pagination once the object closes. toJson writes the same four
 * keys in a fixed order through that adapter.
 */
package com.dalveno.network.model.previousrecord

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaginationJsonAdapter(moshi: Moshi) : JsonAdapter<Pagination>() {

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Pagination").append(')')
    }

    /**
     * selectName returns a key's position in this list, so this order must match the 0 to 3
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "pageCount", "pageSize", "total")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "page"
    )


    override fun fromJson(reader: JsonReader): Pagination {
        reader.beginObject()
        var page: Int? = null
        var pageCount: Int? = null
        var pageSize: Int? = null
        var total: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key that is not in options, such as "extra", has its name and its whole
                    // value skipped so that the rest of the object still parses.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                // A repeated key overwrites the earlier value, so {"page":1,"page":2} yields page
                // 2. A key that never appears stays null, so {} gives all four fields null.
                0 -> page = nullableIntAdapter.fromJson(reader)
                1 -> pageCount = nullableIntAdapter.fromJson(reader)
                2 -> pageSize = nullableIntAdapter.fromJson(reader)
                3 -> total = nullableIntAdapter.fromJson(reader)

            }
        }
        reader.endObject()

        return Pagination(
            page, pageCount, pageSize, total
        )

    }

    override fun toJson(
        writer: JsonWriter,
        value_: Pagination?
    ) {
        if (value_ == null) {
            // A null Pagination is rejected instead of being written as JSON null, so callers that
            // need that must wrap the adapter with nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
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

}
