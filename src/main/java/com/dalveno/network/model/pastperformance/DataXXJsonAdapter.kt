/*
 * Maps a JSON object to a DataXX and back, using one Moshi-supplied adapter per property. fromJson
 * reads the whole object and ignores unrecognized keys, while toJson writes "attributes" then "id"
 * whether or not either is null.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataXXJsonAdapter(moshi: Moshi) : JsonAdapter<DataXX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id")
    private val nullableAttributesXXAdapter: JsonAdapter<AttributesXX> = moshi.adapter(AttributesXX::class.java, emptySet(), "attributes")
    /**
     * Using the boxed Integer class lets the id value be null, which matches the nullable id
     * property.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun fromJson(reader: JsonReader): DataXX {
        reader.beginObject()
        var attributes: AttributesXX? = null
        var id: Int? = null
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, and both skipName and skipValue are
            // needed so the unknown key and its whole value, even a nested object, are consumed
            // before the next iteration.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> attributes = nullableAttributesXXAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DataXX(
            attributes = attributes,
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, dataXX: DataXX?) {
        if (dataXX == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesXXAdapter.toJson(writer, dataXX.attributes)
        writer.name("id")
        nullableIntAdapter.toJson(writer, dataXX.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataXX)"
}
