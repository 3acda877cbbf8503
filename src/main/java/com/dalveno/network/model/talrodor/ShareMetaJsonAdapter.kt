/*
 * Reads and writes ShareMeta as a JSON object with Moshi's streaming API. It matches "title" and
 * "url" by index and delegates both values to one nullable String adapter. Unknown keys are
 * skipped, and missing ones leave null.
 */
package com.dalveno.network.model.talrodor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShareMetaJsonAdapter(
    moshi: Moshi
):  JsonAdapter<ShareMeta>() {
    /**
     * Index 0 is title and 1 is url; the when in fromJson depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "url"
    )

    /**
     * Both fields share this adapter, and the "title" argument only labels errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )

    override fun fromJson(reader: JsonReader): ShareMeta {
        reader.beginObject()
        var title: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            // For example, {"url":"x","title":null,"n":1} gives title null and url "x", and n is
            // skipped.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)

                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShareMeta(
            title = title,
            url = url
        )
    }

    /**
     * Null values throw here, so callers needing null output go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ShareMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShareMeta)"
}
