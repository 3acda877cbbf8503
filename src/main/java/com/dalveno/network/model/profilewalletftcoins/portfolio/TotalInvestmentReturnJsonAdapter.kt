/*
 * Maps TotalInvestmentReturn to and from a JSON object keyed amount, percent and returnType,
 * matching the Return adapter key for key. fromJson routes each key by its options index into a
 * shared Double or String adapter, and skips unrecognised keys together with their values so the
 * reader stays aligned. All three properties are nullable with no default, so the constructor is
 * always called directly. toJson emits the keys in the same order.
 */
package com.dalveno.network.model.profilewalletftcoins.portfolio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TotalInvestmentReturnJsonAdapter(moshi: Moshi) : JsonAdapter<TotalInvestmentReturn>()
        {
    public override fun toString(): String = "GeneratedJsonAdapter(${"TotalInvestmentReturn"})"

    /**
     * The order must match the when branches: 0 is amount, 1 is percent, 2 is returnType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "percent",
            "returnType")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet<Annotation>(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "returnType")

    /**
     * A repeated key is read again and the later value replaces the earlier one, so with two
     * percent entries the second is kept.
     */
    public override fun fromJson(reader: JsonReader): TotalInvestmentReturn {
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
        return TotalInvestmentReturn(
                amount = amount,
                percent = percent,
                returnType = returnType
        )
    }

    /**
     * A null value throws rather than writing JSON null, and the three keys are always written in
     * table order.
     */
    public override fun toJson(writer: JsonWriter, value_: TotalInvestmentReturn?) {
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
