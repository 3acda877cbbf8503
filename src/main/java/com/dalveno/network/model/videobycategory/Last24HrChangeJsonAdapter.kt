/*
 * Serializes Last24HrChange with Moshi, sharing one Double adapter between amount and percent and
 * using a String adapter for returnType. fromJson collects fields into locals in any key order,
 * skips unknown keys, and builds the object after endObject. toJson writes amount, percent and
 * returnType in that order.
 */
package com.dalveno.network.model.videobycategory

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Last24HrChangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Last24HrChange>() {

    /**
     * Indices 0, 1 and 2 from selectName correspond to amount, percent and returnType in the when
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "percent", "returnType")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "returnType")

    override fun toString(): String = "GeneratedJsonAdapter(Last24HrChange)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Last24HrChange {
        reader.beginObject()
        var amount: Double? = null
        var percent: Double? = null
        var returnType: String? = null
        while (reader.hasNext()) {
            // For example, the object {"percent": 1.5, "x": 2} yields percent 1.5, skips x, and
            // leaves amount and returnType null.
            when (reader.selectName(options)) {
                0 -> amount = nullableDoubleAdapter.fromJson(reader)
                1 -> percent = nullableDoubleAdapter.fromJson(reader)
                2 -> returnType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Last24HrChange(
            amount = amount,
            percent = percent,
            returnType = returnType
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Last24HrChange?) {
        // This throws instead of emitting JSON null for the whole object, so callers that may hold
        // null need the nullSafe wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("percent")
        nullableDoubleAdapter.toJson(writer, value_.percent)
        writer.name("returnType")
        nullableStringAdapter.toJson(writer, value_.returnType)
        writer.endObject()
    }
}
