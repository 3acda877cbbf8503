package com.dalveno.network.model.story

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes the StoryResponse envelope. code and message go through the built-in Int and
 * String adapters. The data object is handed whole to the adapter Moshi supplies for DataX, so
 * that adapter decides its shape. Missing keys stay null, and unknown keys are skipped with their
 * values.
 */
class StoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StoryResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "data",
            "message")
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    /**
     * This adapter is fetched when StoryResponseJsonAdapter is built. The Moshi instance must be
     * able to supply a DataX adapter at that point, or construction fails.
     */
    private val nullableDataXAdapter: JsonAdapter<DataX?> =
            moshi.adapter(DataX::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): StoryResponse? {
        reader.beginObject()
        var code: Int? = null
        var `data`: DataX? = null
        var message: String? = null
        while (reader.hasNext()) {
            // Indexes follow the options order: 0 is code, 1 is data, 2 is message. -1 marks any
            // other key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = this.nullableIntAdapter.fromJson(reader)
                1 -> `data` = this.nullableDataXAdapter.fromJson(reader)
                2 -> message = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are positional, matching StoryResponse's code, data, message order.
        return StoryResponse(code, `data`, message)
    }

    override fun toJson(writer: JsonWriter, value: StoryResponse?) {
        // Null is refused here; wrap the adapter with nullSafe() to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableIntAdapter.toJson(writer, value!!.code)
        writer.name("data")
        this.nullableDataXAdapter.toJson(writer, value.data)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoryResponse)"
    }
}
