/*
 * Turns a JSON object into a CdnLocation and back. Both fields are required strings, so one string
 * adapter serves both. Reading goes straight to the primary constructor without any bitmask or
 * reflection. Reading fails on either a JSON null or a missing key.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CdnLocationJsonAdapter(moshi: Moshi) : JsonAdapter<CdnLocation>() {
    /**
     * Index 0 is hls and index 1 is parentUrl in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hls", "parentUrl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "hls")
    override fun fromJson(reader: JsonReader): CdnLocation {
        var hls: String? = null
        var parentUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped with their values, and a repeated key keeps its
                    // last value.
                    reader.skipValue()
                }
                0 -> hls = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hls", "hls", reader)
                1 -> parentUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("parentUrl", "parentUrl", reader)
            }
        }
        reader.endObject()
        // Either check here fires only when the key never appeared, because an explicit null has
        // already thrown inside the loop.
        return CdnLocation(
            hls ?: throw Util.missingProperty("hls", "hls", reader),
            parentUrl ?: throw Util.missingProperty("parentUrl", "parentUrl", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: CdnLocation?) {
        // Null input throws instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hls")
        stringAdapter.toJson(writer, value.hls)
        writer.name("parentUrl")
        stringAdapter.toJson(writer, value.parentUrl)
        writer.endObject()
    }
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter("); append("CdnLocation"); append(')') }
}
