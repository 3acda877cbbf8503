/*
 * Converts CreatorOverview to and from JSON by handing each of the three known keys to a Moshi
 * adapter resolved once in the constructor. The data value goes to Moshi's adapter for Data, so
 * parsing a full response chains down through Data, OverViewsDetails and PropertyDetail. Values
 * are gathered in local variables and the object is built only after the closing brace.
 */
package com.dalveno.network.model.zenlevio.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatorOverviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatorOverview>() {
    /**
     * selectName returns the key's position in this list: 0 for code, 1 for data, 2 for message,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    /**
     * The boxed Integer class lets this adapter hand back null when the JSON value is null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("CreatorOverview").append(')')
        }

    override fun fromJson(reader: JsonReader): CreatorOverview {
        var code: Int? = null
        var `data`: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, so {"code":1,"code":2} gives code 2; a key
            // never seen stays null.
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> `data` = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreatorOverview(
            code = code,
            `data` = `data`,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: CreatorOverview?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
