/*
 * Reads and writes Data as a JSON object with keys "attributes" and "id", each value delegated to
 * an adapter looked up from Moshi once at construction. fromJson fills locals that start as null
 * and builds Data only after endObject, while toJson writes both keys in a fixed order.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

    /**
     * The position of each name here is the index selectName returns, so "attributes" is 0 and
     * "id" is 1; any reordering must be matched in the when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("attributes", "id")

    private val nullableAttributesXAdapter: JsonAdapter<AttributesX?> =
        moshi.adapter(AttributesX::class.java, emptySet(), "attributes")


    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()

        var attributes: AttributesX? = null
        var id: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key the name has to be consumed before skipValue, which then
                    // skips the whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> attributes = nullableAttributesXAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return Data(
            attributes,
            id
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, data: Data?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesXAdapter.toJson(writer, data.attributes)
        writer.name("id")
        nullableIntAdapter.toJson(writer, data.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
