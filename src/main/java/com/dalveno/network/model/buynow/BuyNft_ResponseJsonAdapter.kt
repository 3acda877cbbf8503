/*
 * Converts BuyNft.Response to and from JSON. Both "orderId" and "isFirstPurchase" are required, so
 * a null value fails inside the loop with unexpectedNull and an absent key fails after it with
 * missingProperty. Keys other than these two are skipped.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class BuyNft_ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BuyNft.Response>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("orderId", "isFirstPurchase")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isFirstPurchase")

    override fun toString(): String = "GeneratedJsonAdapter(BuyNft.Response)"

    override fun fromJson(reader: JsonReader): BuyNft.Response {
        var orderId: String? = null
        // A nullable Boolean lets null mean the key was not seen; a plain false default would hide
        // a missing key.
        var isFirstPurchase: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("orderId", "orderId", reader)

                1 -> isFirstPurchase = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isFirstPurchase", "isFirstPurchase", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"orderId":"x"} ends the loop with isFirstPurchase still null, so the elvis
        // throws missingProperty naming "isFirstPurchase".
        return BuyNft.Response(
            orderId = orderId ?: throw missingProperty("orderId", "orderId", reader),
            isFirstPurchase = isFirstPurchase ?: throw missingProperty("isFirstPurchase", "isFirstPurchase", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BuyNft.Response?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written in this order, each name followed at once by its value from
        // the matching adapter.
        writer.beginObject()
        writer.name("orderId").also { stringAdapter.toJson(writer, value.orderId) }
        writer.name("isFirstPurchase").also { booleanAdapter.toJson(writer, value.isFirstPurchase) }
        writer.endObject()
    }
}
