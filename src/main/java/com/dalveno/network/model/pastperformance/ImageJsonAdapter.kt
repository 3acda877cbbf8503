/*
 * Reads and writes an Image, whose only JSON key, "data", is handed to the DataXXX adapter.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * This adapter is resolved from Moshi once at construction and handles all reading and writing
     * of the nested data object.
     */
    private val nullableDataXXXAdapter: JsonAdapter<DataXXX> = moshi.adapter(DataXXX::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): Image {
        reader.beginObject()
        var data: DataXXX? = null
        // An empty object {} loops zero times and yields Image(data = null), and any unknown key
        // is skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableDataXXXAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Image(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, image: Image?) {
        if (image == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output is always a one-key object, even when data is null.
        writer.beginObject()
        writer.name("data")
        nullableDataXXXAdapter.toJson(writer, image.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Image)"
}
