/*
 * Moshi adapter for AdditionalMediaImage. The data key is handed to the Data1 adapter that the
 * Moshi instance supplies at construction, and any other key is skipped. An absent or null data
 * gives a null Data1, and writing produces a one-key object.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdditionalMediaImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdditionalMediaImage>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    /**
     * Resolved once here, so every fromJson and toJson call on this instance shares the same
     * nested Data1 adapter.
     */
    private val nullableData1Adapter: JsonAdapter<Data1?> =
        moshi.adapter(Data1::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): AdditionalMediaImage {
        var data: Data1? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableData1Adapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdditionalMediaImage(data)
    }

    override fun toJson(writer: JsonWriter, value: AdditionalMediaImage?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableData1Adapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AdditionalMediaImage)"
}
