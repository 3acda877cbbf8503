/*
 * Converts Meta to and from a JSON object with a single `pagination` key. The nested value is
 * handed to whatever adapter Moshi supplies for Pagination.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaJsonAdapter(moshi: Moshi) : JsonAdapter<Meta>() {
    override fun toString(): String = "GeneratedJsonAdapter(Meta)"

    private val options: JsonReader.Options = JsonReader.Options.of("pagination")

    /**
     * Looked up when the adapter is constructed, so Moshi must be able to build a Pagination
     * adapter before any MetaJsonAdapter exists.
     */
    private val nullablePaginationAdapter: JsonAdapter<Pagination?> = moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    override fun fromJson(reader: JsonReader): Meta? {
        reader.beginObject()
        var pagination: Pagination? = null
        // Keys other than pagination are skipped, and a missing pagination leaves the property
        // null.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> pagination = this.nullablePaginationAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Meta(
            pagination = pagination
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Meta?
    ) {
        // A null Meta throws here, while a null pagination inside one is passed to the delegate.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        this.nullablePaginationAdapter.toJson(writer, value_.pagination)
        writer.endObject()
    }
}
