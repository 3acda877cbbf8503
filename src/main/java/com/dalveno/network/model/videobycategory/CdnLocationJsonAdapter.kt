/*
 * Converts between JSON objects and CdnLocation with Moshi. fromJson reads keys in any order into
 * locals and builds the value only after the object closes, while toJson writes both keys in a
 * fixed order. One nullable string adapter serves both fields.
 */
package com.dalveno.network.model.videobycategory

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CdnLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CdnLocation>() {

    /**
     * Each name's index here is the value selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hls", "parentUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hls")

    override fun toString(): String = "GeneratedJsonAdapter(CdnLocation)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CdnLocation {
        reader.beginObject()
        var hls: String? = null
        var parentUrl: String? = null
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value. A missing key leaves
            // its field null, and a repeated key keeps the last value read.
            when (reader.selectName(options)) {
                0 -> hls = nullableStringAdapter.fromJson(reader)
                1 -> parentUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CdnLocation(
            hls = hls,
            parentUrl = parentUrl
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CdnLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hls")
        nullableStringAdapter.toJson(writer, value_.hls)
        writer.name("parentUrl")
        nullableStringAdapter.toJson(writer, value_.parentUrl)
        writer.endObject()
    }
}
