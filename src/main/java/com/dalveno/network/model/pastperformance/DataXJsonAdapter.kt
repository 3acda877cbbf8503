/*
 * Converts between a JSON object with "attributes" and "id" keys and a DataX, passing each value
 * to a nested adapter that the Moshi instance supplies at construction. Reading accepts the keys
 * in any order, and writing always emits both keys in a fixed order.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataXJsonAdapter(moshi: Moshi) : JsonAdapter<DataX>() {
    /**
     * Each name's position here must match the when branches in fromJson, so reordering the names
     * would send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id")
    private val nullableAttributesXAdapter: JsonAdapter<AttributesX> = moshi.adapter(AttributesX::class.java, emptySet(), "attributes")
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun fromJson(reader: JsonReader): DataX {
        reader.beginObject()
        var attributes: AttributesX? = null
        var id: Int? = null
        // A missing key leaves its property null, and a repeated key overwrites the earlier value,
        // so {"id":1,"id":2} yields id 2.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> attributes = nullableAttributesXAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DataX(
            attributes = attributes,
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, dataX: DataX?) {
        if (dataX == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesXAdapter.toJson(writer, dataX.attributes)
        writer.name("id")
        nullableIntAdapter.toJson(writer, dataX.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataX)"

}
