/*
 * Maps DataX to and from a JSON object with keys "attributes" and "id", using an AttributesXX
 * adapter and an Int adapter fetched from Moshi. fromJson keeps the last value seen for each known
 * key and leaves missing ones null, and toJson writes "attributes" then "id".
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataXJsonAdapter(moshi: Moshi) : JsonAdapter<DataX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id")
    private val nullableAttributesXXAdapter: JsonAdapter<AttributesXX?> =
        moshi.adapter(AttributesXX::class.java, emptySet(), "attributes")
    /**
     * Int::class.javaObjectType asks Moshi for the boxed Integer adapter rather than the primitive
     * int one, matching the nullable field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun fromJson(reader: JsonReader): DataX {
        reader.beginObject()
        var attributes: AttributesXX? = null
        var id: Int? = null
        while (reader.hasNext()) {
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
        return DataX(attributes, id)
    }

    override fun toJson(writer: JsonWriter, dataX: DataX?) {
        // A null DataX is refused here, so callers that need null output must wrap this adapter
        // with nullSafe(), as the message says.
        if (dataX == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesXXAdapter.toJson(writer, dataX.attributes)
        writer.name("id")
        nullableIntAdapter.toJson(writer, dataX.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataX)"
}
