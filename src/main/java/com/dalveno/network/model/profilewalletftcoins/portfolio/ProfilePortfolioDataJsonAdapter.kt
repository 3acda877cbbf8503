/*
 * Reads and writes ProfilePortfolioData as a JSON object with the keys code, data and message.
 * fromJson accepts the keys in any order, routes each by the index selectName returns into one of
 * three nullable adapters, and skips keys it does not know. The nested data object is handed whole
 * to the adapter Moshi supplies for Data. Every property is nullable and has no default, so the
 * constructor is always called directly, and a missing key just gives null.
 */
package com.dalveno.network.model.profilewalletftcoins.portfolio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ProfilePortfolioDataJsonAdapter(moshi: Moshi) : JsonAdapter<ProfilePortfolioData>()
        {
    public override fun toString(): String = "GeneratedJsonAdapter(${"ProfilePortfolioData"})"

    /**
     * Index order must match the when branches in fromJson: 0 is code, 1 is data, 2 is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet<Annotation>(), "code")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
            emptySet<Annotation>(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "message")

    public override fun fromJson(reader: JsonReader): ProfilePortfolioData {
        var code: Int? = null
        var data: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An empty object {} produces ProfilePortfolioData(null, null, null).
        return ProfilePortfolioData(
                code = code,
                data = data,
                message = message
        )
    }

    /**
     * Writes all three keys in fixed order; a null receiver throws instead of being written as
     * JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: ProfilePortfolioData?) {
        @Suppress("NAME_SHADOWING") val value_ = value_ ?: throw
                NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
