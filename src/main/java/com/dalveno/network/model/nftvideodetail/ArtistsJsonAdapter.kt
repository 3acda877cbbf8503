/*
 * Moshi adapter for Artists that reads the data key into a list of Data2, ignores other keys, and
 * writes the list back under data. An absent or null data key gives a null list, while an empty
 * JSON array gives an empty list.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArtistsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Artists>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType builds the List<Data2> type, so Moshi returns a collection
     * adapter that reads each element with the Data2 adapter.
     */
    private val nullableListOfData2Adapter: JsonAdapter<List<Data2>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Data2::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): Artists {
        var data: List<Data2>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfData2Adapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Artists(data)
    }

    override fun toJson(writer: JsonWriter, value: Artists?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableListOfData2Adapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Artists)"
}
