/*
 * Reads and writes Data as a JSON object with one items key. The list itself is handled by a Moshi
 * adapter for List of Item, which the constructor resolves once. fromJson walks the object's keys.
 * toJson writes the items name and passes the list, null or not, to that adapter.
 */
package com.dalveno.network.model.reward.winners

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * selectName returns the index of a matched key here, 0 for items, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val nullableListOfNullableItemAdapter: JsonAdapter<List<Item?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Item::class.java),
            emptySet(),
            "items"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var items: List<Item?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated items key overwrites the earlier value, and a missing key leaves
                // items null.
                0 -> items = nullableListOfNullableItemAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Data(
            items = items
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Data?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("items")
        nullableListOfNullableItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
