/*
 * Reads and writes DataXXX, the object found under an Image's "data" key, as JSON with
 * "attributes" and "id" keys. Both nested adapters are resolved once when this adapter is built
 * and are reused for every call.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataXXXJsonAdapter(moshi: Moshi) : JsonAdapter<DataXXX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id")
    private val nullableAttributesXXXAdapter: JsonAdapter<AttributesXXX> = moshi.adapter(AttributesXXX::class.java, emptySet(), "attributes")
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun fromJson(reader: JsonReader): DataXXX {
        // beginObject fails if the current token is not an object, including a JSON null, so this
        // method never returns a null DataXXX.
        reader.beginObject()
        var attributes: AttributesXXX? = null
        var id: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> attributes = nullableAttributesXXXAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DataXXX(
            attributes = attributes,
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, dataXXX: DataXXX?) {
        // A null DataXXX is rejected rather than written, and a caller that wraps this adapter
        // with nullSafe() gets a JSON null instead.
        if (dataXXX == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesXXXAdapter.toJson(writer, dataXXX.attributes)
        writer.name("id")
        nullableIntAdapter.toJson(writer, dataXXX.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataXXX)"
}
