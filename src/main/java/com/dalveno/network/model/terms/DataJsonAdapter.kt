/*
 * Reads and writes Data as a JSON object for Moshi with the keys attributes and _id. The nested
 * attributes object goes to whatever adapter Moshi returns for Attributes. Unknown keys are
 * skipped, and absent ones stay null.
 */
package com.dalveno.network.model.terms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data?>() {
    /**
     * Index 0 is attributes and index 1 is _id, matching the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "attributes",
        "_id",
    )

    private val nullableAttributesAdapter: JsonAdapter<Attributes?> =
        moshi.adapter<Attributes?>(Attributes::class.java, emptySet(), "attributes")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): Data? {
        var attributes: Attributes? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A missing attributes key leaves the field null, and a repeated key keeps the
                // last value read.
                0 -> attributes = nullableAttributesAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Data(
            attributes = attributes,
            id = id,
        )
    }

    /**
     * A null Data is refused rather than written; the caller must wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value.attributes)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
