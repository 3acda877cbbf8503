/*
 * Maps the OrderInfo JSON object, made of three optional numeric amounts, to and from
 * BuyNftStatus.Response.OrderInfo. A single boxed Double adapter serves all three keys, so a null
 * or missing amount becomes null rather than an error. An empty object {} yields an OrderInfo with
 * every field null, and unknown keys are skipped.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BuyNftStatus_Response_OrderInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BuyNftStatus.Response.OrderInfo>() {

    /**
     * selectName returns the index 0 to 2 of a matching name here, and fromJson's when dispatches
     * on exactly those numbers.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("totalHoldAmount", "totalTokenAmount", "tdsAmount")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "totalHoldAmount")

    override fun toString(): String =
        "GeneratedJsonAdapter(BuyNftStatus.Response.OrderInfo)"

    override fun fromJson(reader: JsonReader): BuyNftStatus.Response.OrderInfo {
        var totalHoldAmount: Double? = null
        var totalTokenAmount: Double? = null
        var tdsAmount: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> totalHoldAmount = nullableDoubleAdapter.fromJson(reader)
                1 -> totalTokenAmount = nullableDoubleAdapter.fromJson(reader)
                2 -> tdsAmount = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BuyNftStatus.Response.OrderInfo(
            totalHoldAmount = totalHoldAmount,
            totalTokenAmount = totalTokenAmount,
            tdsAmount = tdsAmount
        )
    }

    /**
     * A null value throws; callers that may hold a null OrderInfo need the nullSafe wrapper the
     * message names, since this method writes only objects.
     */
    override fun toJson(writer: JsonWriter, value: BuyNftStatus.Response.OrderInfo?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("totalHoldAmount")
        nullableDoubleAdapter.toJson(writer, value.totalHoldAmount)
        writer.name("totalTokenAmount")
        nullableDoubleAdapter.toJson(writer, value.totalTokenAmount)
        writer.name("tdsAmount")
        nullableDoubleAdapter.toJson(writer, value.tdsAmount)
        writer.endObject()
    }
}
