/*
 * Decodes and encodes the StreamProjectionPaybackResponse envelope with Moshi. The nested data
 * object is handed to the Data adapter that Moshi supplies, so its parsing rules live there. Code
 * and message use Moshi's built-in Int and String adapters.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StreamProjectionPaybackResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StreamProjectionPaybackResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")
    /**
     * The boxed Int adapter accepts JSON null, but a non-integer number such as 1.5, or one beyond
     * Int range, makes reading fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(StreamProjectionPaybackResponse)"
    override fun fromJson(reader: JsonReader): StreamProjectionPaybackResponse {
        reader.beginObject()
        var code: Int? = null
        var `data`: Data? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                // A missing or null data key leaves data null, so callers cannot assume the
                // payload exists even when code is set.
                1 -> `data` = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names other than code, data and message are skipped along with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StreamProjectionPaybackResponse(
            code = code,
            `data` = `data`,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: StreamProjectionPaybackResponse?) {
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
}
