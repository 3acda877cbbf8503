/*
 * Reads and writes Last24HrChange JSON objects through Moshi. fromJson collects amount, percent
 * and returnType into nullable locals in whatever order they arrive, and skips unknown names. Only
 * after the object closes does it check that all three were present. Every property is required,
 * so unlike DataJsonAdapter there is no default-constructor path. toJson writes the three names in
 * a fixed order.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Last24HrChangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Last24HrChange>() {
    /**
     * Indices 0, 1 and 2 returned by selectName map to amount, percent and returnType in this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "percent",
            "returnType")

    /**
     * A single Double adapter serves both amount and percent.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "returnType")

    override fun toString(): String = "GeneratedJsonAdapter(Last24HrChange)"

    override fun fromJson(reader: JsonReader): Last24HrChange? {
        var amount: Double? = null
        var percent: Double? = null
        var returnType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once with unexpectedNull. A name that never appears fails
                // only at construction, with missingProperty.
                0 -> amount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("amount",
                        "amount", reader)
                1 -> percent = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("percent",
                        "percent", reader)
                2 -> returnType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("returnType",
                        "returnType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated name leaves its last value, since each branch overwrites the local.
        return Last24HrChange(
                amount = amount ?: throw missingProperty("amount", "amount", reader),
                percent = percent ?: throw missingProperty("percent", "percent", reader),
                returnType = returnType ?: throw missingProperty("returnType", "returnType",
                        reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: Last24HrChange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("percent")
        doubleAdapter.toJson(writer, value_.percent)
        writer.name("returnType")
        stringAdapter.toJson(writer, value_.returnType)
        writer.endObject()
    }
}
