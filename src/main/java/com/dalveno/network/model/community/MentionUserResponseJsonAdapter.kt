/*
 * Converts MentionUserResponse to and from JSON with the keys code, data and message. Three
 * adapters are resolved from Moshi once at construction, one per value type. The nested data
 * object goes to whatever adapter Moshi returns for Data, which in turn reads the users list.
 * fromJson fills locals in one pass and builds the response afterwards, and toJson writes the keys
 * in a fixed order.
 */
package com.dalveno.network.model.community

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MentionUserResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MentionUserResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "data", "message")

    /**
     * Uses the boxed Integer class so that a JSON null code comes back as null instead of needing
     * a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "code"
        )

    private val nullableDataAdapter: JsonAdapter<Data?> =
        moshi.adapter(
            Data::class.java,
            emptySet(),
            "data"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message"
        )

    override fun fromJson(reader: JsonReader): MentionUserResponse {
        var code: Int? = null
        var data: Data? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys are skipped, so {"code":200,"extra":true} gives code 200
                    // with data and message left null.
                    reader.skipValue()
                }

                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MentionUserResponse(
            code = code,
            data = data,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, MentionUserResponse: MentionUserResponse?) {
        if (MentionUserResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, MentionUserResponse.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, MentionUserResponse.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, MentionUserResponse.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MentionUserResponse)"
}
