/*
 * Reads and writes the StoryTemplateResponse envelope in one pass over its keys. Keys are matched
 * against the options table, and each value goes to an adapter built once from the given Moshi.
 * The data payload goes to whatever adapter Moshi has for Data. toJson writes the names code, data
 * and message in that order.
 */
package com.dalveno.network.model.story

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryTemplateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StoryTemplateResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "data",
            "message")
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    /**
     * Requires the given Moshi to supply an adapter for Data when this constructor runs.
     */
    private val nullableDataAdapter: JsonAdapter<Data?> =
            moshi.adapter(Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): StoryTemplateResponse? {
        reader.beginObject()
        var code: Int? = null
        var `data`: Data? = null
        var message: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options. -1 means the name is not in the
            // table, and its value is skipped even if it is a nested object or array.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = this.nullableIntAdapter.fromJson(reader)
                1 -> `data` = this.nullableDataAdapter.fromJson(reader)
                2 -> message = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any key absent from the JSON reaches the constructor as null.
        return StoryTemplateResponse(code, `data`, message)
    }

    override fun toJson(writer: JsonWriter, value: StoryTemplateResponse?) {
        if (value == null) {
            // Writing a null StoryTemplateResponse throws; nullSafe() is the way to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableIntAdapter.toJson(writer, value!!.code)
        writer.name("data")
        this.nullableDataAdapter.toJson(writer, value.data)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoryTemplateResponse)"
    }
}
