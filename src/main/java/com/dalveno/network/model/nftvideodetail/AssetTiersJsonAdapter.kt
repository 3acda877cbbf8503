/*
 * Reads and writes AssetTiers as a JSON object whose one known key, "data", is handed to the
 * list-of-Data3 adapter that Moshi builds in the constructor. A key that never appears leaves data
 * null.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AssetTiersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssetTiers>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val nullableListOfData3Adapter: JsonAdapter<List<Data3>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Data3::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): AssetTiers {
        var data: List<Data3>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "data". Any other key gives -1 and is skipped with its value, so
            // {"data":[],"x":1} keeps only the empty list.
            when (reader.selectName(options)) {
                0 -> data = nullableListOfData3Adapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AssetTiers(data)
    }

    override fun toJson(writer: JsonWriter, value: AssetTiers?) {
        // Writing a null AssetTiers throws. Callers that need JSON null wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableListOfData3Adapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AssetTiers)"
}
