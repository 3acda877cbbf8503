/*
 * Converts DataXX to and from a JSON object with keys "attributes" and "id", delegating the first
 * to an AttributesXXX adapter and the second to an Int adapter from Moshi.
 * CommunityIconJsonAdapter asks Moshi for a DataXX adapter for its "data" key.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataXXJsonAdapter(moshi: Moshi) : JsonAdapter<DataXX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id")
    private val nullableAttributesXXXAdapter: JsonAdapter<AttributesXXX?> =
        moshi.adapter(AttributesXXX::class.java, emptySet(), "attributes")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun fromJson(reader: JsonReader): DataXX {
        reader.beginObject()
        var attributes: AttributesXXX? = null
        var id: Int? = null
        while (reader.hasNext()) {
            // Example: for {"id":5,"extra":[1,2],"id":7}, "extra" gets -1 and is skipped, id ends
            // as 7 because the later key overwrites, and attributes stays null.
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
        return DataXX(attributes, id)
    }

    override fun toJson(writer: JsonWriter, dataXX: DataXX?) {
        if (dataXX == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the order "attributes", "id", whatever order the input had.
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesXXXAdapter.toJson(writer, dataXX.attributes)
        writer.name("id")
        nullableIntAdapter.toJson(writer, dataXX.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataXX)"
}
