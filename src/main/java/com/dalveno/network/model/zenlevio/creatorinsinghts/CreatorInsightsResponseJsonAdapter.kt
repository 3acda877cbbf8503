/*
 * Converts CreatorInsightsResponse to and from JSON with Moshi, reading the three known keys in
 * any order and skipping all others. The Int, Data and String sub-adapters are fetched from the
 * given Moshi once, at construction, and reused on every call. The Data adapter carries parsing on
 * into the nested payload. fromJson fills locals and then builds the object, while toJson writes
 * the keys in a fixed order.
 */
package com.dalveno.network.model.zenlevio.creatorinsinghts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class CreatorInsightsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreatorInsightsResponse>() {

	/**
	 * Index order here must match the when branches in fromJson: code is 0, data is 1 and message
	 * is 2.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

	private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CreatorInsightsResponse {
        // Keys absent from the input leave these null, and a key seen twice keeps its last value;
        // for example, {"code":200,"x":1} gives code 200, skips x, and leaves data and message
        // null.
        var code: Int? = null
        var data: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreatorInsightsResponse(
            code = code,
            data = data,
            message = message,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CreatorInsightsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CreatorInsightsResponse").append(')')
    }
}
