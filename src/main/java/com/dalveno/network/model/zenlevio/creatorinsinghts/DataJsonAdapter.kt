/*
 * Reads and writes Data as a JSON object with one known key, overViewsDetails, and hands that
 * key's value to the adapter the given Moshi supplies for OverViewsDetails. Any other key is
 * skipped along with its value, so extra fields in the input do not stop parsing.
 */
package com.dalveno.network.model.zenlevio.creatorinsinghts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

	private val options: JsonReader.Options = JsonReader.Options.of("overViewsDetails")

	private val nullableOverViewsDetailsAdapter: JsonAdapter<OverViewsDetails?> =
            moshi.adapter(OverViewsDetails::class.java, emptySet(), "overViewsDetails")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        var overViewsDetails: OverViewsDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only match in options; every other name comes back as -1 and is
                // skipped with its whole value.
                0 -> overViewsDetails = nullableOverViewsDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            overViewsDetails = overViewsDetails,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Data?) {
        // A null top-level Data is refused here instead of being written as JSON null, so callers
        // that may hold null need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("overViewsDetails")
        nullableOverViewsDetailsAdapter.toJson(writer, value_.overViewsDetails)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
