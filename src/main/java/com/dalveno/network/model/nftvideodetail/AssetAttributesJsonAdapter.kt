/*
 * Moshi adapter for AssetAttributes. It keeps whatever JSON sits under data without giving it a
 * type, skips every other key, and writes the value back under the same key.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AssetAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssetAttributes>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    /**
     * Moshi's adapter for Any yields maps for objects, lists for arrays and doubles for numbers,
     * and strings, booleans or null for the rest. On writing, it picks an adapter from the value's
     * runtime class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): AssetAttributes {
        var data: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AssetAttributes(data)
    }

    override fun toJson(writer: JsonWriter, value: AssetAttributes?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AssetAttributes)"
}
