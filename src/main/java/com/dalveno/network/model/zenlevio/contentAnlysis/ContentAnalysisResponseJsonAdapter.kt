/*
 * Converts ContentAnalysisResponse to and from a JSON object keyed code, data and message. Unlike
 * the referrals reply, data here is a single object, read by the Data adapter that Moshi supplies
 * for this package. Keys may arrive in any order and unknown ones are skipped. Writing names the
 * three keys in a fixed order.
 */
package com.dalveno.network.model.zenlevio.contentAnlysis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ContentAnalysisResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAnalysisResponse>() {
    /**
     * Indices 0, 1 and 2 here are the branch values in fromJson, so change both together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("code", "data", "message")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")
    /**
     * Data resolves to the contentAnlysis class, not the referrals one, because it is taken from
     * this package.
     */
    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
            emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ContentAnalysisResponse {
        // Fields start null: {"data":{"title":"x"}} yields null code and message and a Data with
        // only title set.
        var code: Int? = null
        var data: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = this.nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    data = this.nullableDataAdapter.fromJson(reader)
                }
                2 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return ContentAnalysisResponse(
            code = code,
            data = data,
            message = message
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, response: ContentAnalysisResponse?) {
        // Null is refused rather than written as JSON null.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableIntAdapter.toJson(writer, response.code)
        writer.name("data")
        this.nullableDataAdapter.toJson(writer, response.data)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, response.message)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(").append("ContentAnalysisResponse").append(')')
        return sb.toString()
    }
}
