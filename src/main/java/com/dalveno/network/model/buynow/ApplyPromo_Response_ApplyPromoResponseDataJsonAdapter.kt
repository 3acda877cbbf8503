/*
 * Converts ApplyPromoResponseData to and from a JSON object with three required fields:
 * discountValue, discountType and cashbackCoin. When reading, each key is matched against a fixed
 * option list and its value is held in a nullable local. Unknown keys are skipped, and the object
 * is built only after endObject, so a missing field fails once the whole object has been read.
 * Writing emits the three fields in the same order through the same adapters.
 */
package com.dalveno.network.model.buynow

import com.dalveno.network.model.buynow.ApplyPromo.Response.ApplyPromoResponseData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ApplyPromoResponseData].
 */
class ApplyPromo_Response_ApplyPromoResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplyPromoResponseData>() {

    /**
     * The indices 0, 1 and 2 follow this order, and the when branches in fromJson switch on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "discountValue", "discountType", "cashbackCoin"
    )

    /**
     * This one primitive double adapter is used for both discountValue and cashbackCoin.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "discountValue")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "discountType")

    override fun fromJson(reader: JsonReader): ApplyPromoResponseData {
        var discountValue: Double? = null
        var discountType: String? = null
        var cashbackCoin: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside options, so an extra key such as "promoCode"
            // has its name and value skipped. A JSON null for a known key throws at once.
            when (reader.selectName(options)) {
                0 -> discountValue = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("discountValue", "discountValue", reader)
                1 -> discountType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("discountType", "discountType", reader)
                2 -> cashbackCoin = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cashbackCoin", "cashbackCoin", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the JSON is still null here and throws a missing-property error
        // naming that field.
        return ApplyPromoResponseData(
            discountValue = discountValue
                ?: throw Util.missingProperty("discountValue", "discountValue", reader),
            discountType = discountType
                ?: throw Util.missingProperty("discountType", "discountType", reader),
            cashbackCoin = cashbackCoin
                ?: throw Util.missingProperty("cashbackCoin", "cashbackCoin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApplyPromoResponseData?) {
        // Null is rejected, so nullable values must be written through nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discountValue")
        doubleAdapter.toJson(writer, value.discountValue)
        writer.name("discountType")
        stringAdapter.toJson(writer, value.discountType)
        writer.name("cashbackCoin")
        doubleAdapter.toJson(writer, value.cashbackCoin)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApplyPromo.Response.ApplyPromoResponseData)"
}
