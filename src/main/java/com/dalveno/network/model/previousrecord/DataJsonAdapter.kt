/*
 * Reads and writes Data objects. fromJson reads "attributes" through the Attributes adapter
 * obtained from Moshi and "id" as a boxed int, skips other keys, and leaves absent ones null.
 * toJson writes both keys and rejects a null Data.
 */
package com.dalveno.network.model.previousrecord

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Data>() {
    /**
     * Index 0 feeds attributes and index 1 feeds id in fromJson's when, so the order here matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id")

    /**
     * Obtained once at construction, so every nested attributes object on read and write reuses
     * this adapter.
     */
    private val nullableAttributesAdapter: JsonAdapter<Attributes?> =
        moshi.adapter<Attributes?>(
            Attributes::class.java,
            emptySet(),
            "attributes",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    override fun toString(): String = "GeneratedJsonAdapter(Data)"

    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var attributes: Attributes? = null
        var id: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attributes = nullableAttributesAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object. For input {"id":3}, this point is reached with attributes still null
        // and id 3.
        reader.endObject()
        return Data(
            attributes = attributes,
            id = id,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Data?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value.attributes)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
