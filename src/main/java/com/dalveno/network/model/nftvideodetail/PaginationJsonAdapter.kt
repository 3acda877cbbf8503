/*
 * Reads and writes Pagination as a JSON object of four integer fields, and all four go through one
 * shared Int adapter from the Moshi instance. fromJson fills local variables as the keys arrive
 * and builds the Pagination only after the object closes. toJson writes the four keys in the order
 * they are declared.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaginationJsonAdapter(
    moshi: Moshi
    ) : JsonAdapter<Pagination>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "page",
        "pageCount",
        "pageSize",
        "total"
    )

    /**
     * One adapter serves all four fields. The "page" argument labels Moshi's error message if no
     * adapter can be found.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "page"
    )

    override fun fromJson(reader: JsonReader): Pagination {
        reader.beginObject()
        var page: Int? = null
        var pageCount: Int? = null
        var pageSize: Int? = null
        var total: Int? = null

        while (reader.hasNext()) {
            // selectName returns the option index, so a result of 2 sends the value to pageSize. A
            // result of -1 means an unlisted key, and both its name and its value are skipped.
            when (reader.selectName(options)) {
                // The Int adapter accepts 10 or 10.0 as 10. A value such as 10.5 makes it throw
                // JsonDataException, which aborts the whole read.
                0 -> page = nullableIntAdapter.fromJson(reader)
                1 -> pageCount = nullableIntAdapter.fromJson(reader)
                2 -> pageSize = nullableIntAdapter.fromJson(reader)
                3 -> total = nullableIntAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Pagination(page, pageCount, pageSize, total)
    }

    override fun toJson(writer: JsonWriter, pagination: Pagination?) {
        // Null input is rejected rather than written, so a caller that needs a JSON null must wrap
        // this adapter with nullSafe().
        if (pagination == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        nullableIntAdapter.toJson(writer, pagination.page)
        writer.name("pageCount")
        nullableIntAdapter.toJson(writer, pagination.pageCount)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, pagination.pageSize)
        writer.name("total")
        nullableIntAdapter.toJson(writer, pagination.total)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${Pagination::class.java.simpleName})"
}
