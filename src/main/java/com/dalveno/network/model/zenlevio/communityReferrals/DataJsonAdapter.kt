/*
 * Converts a referrals Data entry to and from a JSON object with keys title and value, using a
 * string adapter and an integer adapter obtained from Moshi. Reading skips unknown keys and
 * accepts either key order. Writing names title and then value.
 */
package com.dalveno.network.model.zenlevio.communityReferrals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Index 0 is title and 1 is value in fromJson's when, so keep both in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "value")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        // A missing key leaves its field null: {"value":3} gives a null title and value 3.
        var title: String? = null
        var value: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1, and its value is skipped whole, whether nested or
            // not.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    value = this.nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return Data(
            title = title,
            value = value
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, data: Data?) {
        // Null input is refused, so writing a null entry needs a nullSafe wrapper.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, data.title)
        writer.name("value")
        this.nullableIntAdapter.toJson(writer, data.value)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(27)
        sb.append("GeneratedJsonAdapter(").append("Data").append(')')
        return sb.toString()
    }
}
