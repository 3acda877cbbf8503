/*
 * Converts weldaDex Data to and from JSON objects with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed option list and sends every value through one shared
 * string adapter. Writing emits the same five keys in a fixed order, whatever order the input had.
 */
package com.dalveno.network.model.weldaDex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * The indices here must line up with the when branches in fromJson. Reordering this list would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("buttonText", "description",
        "gamezopUrl", "imgUrl", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "buttonText")

    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var buttonText: String? = null
        var description: String? = null
        var gamezopUrl: String? = null
        var imgUrl: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            // Example: {"buttonText":"Play","extra":1,"type":"x"} selects 0, then -1, which skips
            // both the extra name and its value, then 4. That gives Data with buttonText Play,
            // type x and the other three null. Keys missing from the input stay null, and a
            // repeated key keeps its last value.
            when (reader.selectName(options)) {

                0 -> buttonText = nullableStringAdapter.fromJson(reader)

                1 -> description = nullableStringAdapter.fromJson(reader)

                2 -> gamezopUrl = nullableStringAdapter.fromJson(reader)

                3 -> imgUrl = nullableStringAdapter.fromJson(reader)

                4 -> type = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            buttonText = buttonText,
            description = description,
            gamezopUrl = gamezopUrl,
            imgUrl = imgUrl,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttonText")
        nullableStringAdapter.toJson(writer, value_.buttonText)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("gamezopUrl")
        nullableStringAdapter.toJson(writer, value_.gamezopUrl)
        writer.name("imgUrl")
        nullableStringAdapter.toJson(writer, value_.imgUrl)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
