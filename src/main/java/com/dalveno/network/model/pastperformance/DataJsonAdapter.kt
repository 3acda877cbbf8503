/*
 * Reads and writes Data as a JSON object with the keys attributes and id. fromJson matches each
 * key by its index in options and delegates the nested object to the Attributes adapter. It reads
 * id as a boxed Int and skips any other key. toJson writes both keys in the same order.
 */
package com.dalveno.network.model.pastperformance

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

    /**
     * selectName returns 0 for attributes and 1 for id, and the when branches depend on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id")

    /**
     * The whole nested object is handed to Moshi's Attributes adapter, so any failure inside it
     * fails this read as well.
     */
    private val nullableAttributesAdapter: JsonAdapter<Attributes?> = moshi.adapter(Attributes::class.java, emptySet(), "attributes")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var attributes: Attributes? = null
        var id: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attributes = nullableAttributesAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name is left unread by selectName, so it is skipped first and
                    // then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(attributes = attributes, id = id)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written, and a null value is dropped by Moshi's writer unless
        // serializeNulls is on.
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
