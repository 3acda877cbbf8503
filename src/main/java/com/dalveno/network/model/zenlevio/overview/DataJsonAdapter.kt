/*
 * Reads and writes Data as a JSON object with one recognised key, overViewsDetails, whose value is
 * passed to Moshi's adapter for OverViewsDetails. Other keys are skipped, and the object is built
 * after the closing brace.
 */
package com.dalveno.network.model.zenlevio.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("overViewsDetails")

    private val nullableOverViewsDetailsAdapter: JsonAdapter<OverViewsDetails?> =
            moshi.adapter(OverViewsDetails::class.java, emptySet(), "overViewsDetails")

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("Data").append(')')
        }

    override fun fromJson(reader: JsonReader): Data {
        var overViewsDetails: OverViewsDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for overViewsDetails and -1 for any other key; the -1 branch
            // must skip both the name and the value to keep the reader on the next key.
            when (reader.selectName(options)) {
                0 -> overViewsDetails = nullableOverViewsDetailsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            overViewsDetails = overViewsDetails
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        // A null Data cannot be written directly; callers must wrap the adapter with nullSafe() to
        // write it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("overViewsDetails")
        nullableOverViewsDetailsAdapter.toJson(writer, value.overViewsDetails)
        writer.endObject()
    }
}
