/*
 * Converts Link objects to and from JSON objects with the keys redirectUrl and text, using one
 * Moshi string adapter for both values. Reading matches each key against a prepared option list
 * and stores its value in a local variable. Keys that are not listed are skipped along with their
 * values, and a listed key that is absent leaves its field null. Writing names both keys in a
 * fixed order.
 */
package com.dalveno.network.model.story.platform

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class LinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Link>() {

    /**
     * The position of each name here is what selectName returns, so 0 means redirectUrl and 1
     * means text.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("redirectUrl", "text")

    /**
     * Both String? fields share this adapter because they have the same type and no qualifier
     * annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
            .adapter(String::class.java, emptySet(), "redirectUrl")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Link {
        reader.beginObject()
        var redirectUrl: String? = null
        var text: String? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // match simply reassigns the local.
            when (reader.selectName(options)) {
                0 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Link(
                redirectUrl = redirectUrl,
                text = text
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Link?) {
        // A null Link is rejected outright, so callers that need null output must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Link").append(')')
    }
}
