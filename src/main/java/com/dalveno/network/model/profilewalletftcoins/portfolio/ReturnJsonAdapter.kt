/*
 * Converts Return to and from a JSON object with the keys amount, percent and returnType. fromJson
 * reads the keys in any order, sends both numbers through one shared Double adapter and returnType
 * through a String adapter, and skips unknown keys along with their values. No property has a
 * default, so the constructor is called directly and absent keys give null. toJson writes the
 * three keys back in the same fixed order.
 */
package com.dalveno.network.model.profilewalletftcoins.portfolio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ReturnJsonAdapter(moshi: Moshi) : JsonAdapter<Return>() {
    public override fun toString(): String = "GeneratedJsonAdapter(${"Return"})"

    /**
     * selectName returns the position in this list, so index 0 is amount, 1 is percent and 2 is
     * returnType, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "percent",
            "returnType")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet<Annotation>(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "returnType")

    public override fun fromJson(reader: JsonReader): Return {
        var amount: Double? = null
        var percent: Double? = null
        var returnType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = nullableDoubleAdapter.fromJson(reader)
                1 -> percent = nullableDoubleAdapter.fromJson(reader)
                2 -> returnType = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Return(
                amount = amount,
                percent = percent,
                returnType = returnType
        )
    }

    /**
     * A null Return throws instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: Return?) {
        @Suppress("NAME_SHADOWING") val value_ = value_ ?: throw
                NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
