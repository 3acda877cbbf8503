/*
 * Converts the inner data object of the buy-price response, which holds buyPrice as a double and
 * quantity as an int. fromJson loops over the keys, assigns the matched ones by option index and
 * discards the rest. After endObject it requires both values. toJson writes buyPrice before
 * quantity.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("DEPRECATION")
class BuyPriceForQuantity_Response_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BuyPriceForQuantity.Response.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("buyPrice", "quantity")

    /**
     * An integer literal such as 12 is accepted for buyPrice and becomes 12.0. quantity must be a
     * whole number within the Int range.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "buyPrice")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

    override fun fromJson(reader: JsonReader): BuyPriceForQuantity.Response.Data {
        var buyPrice: Double? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    buyPrice = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("buyPrice", "buyPrice", reader)
                }

                1 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw unexpectedNull("quantity", "quantity", reader)
                }

                -1 -> {
                    // Skipping lets an unknown key, such as "fee":0.5, pass without breaking the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"buyPrice":9.5,"quantity":3} both locals are set and the result is Data(9.5, 3);
        // if either key is missing, this line throws instead.
        return BuyPriceForQuantity.Response.Data(
            buyPrice = buyPrice ?: throw missingProperty("buyPrice", "buyPrice", reader),
            quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BuyPriceForQuantity.Response.Data?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buyPrice")
        doubleAdapter.toJson(writer, value_.buyPrice)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BuyPriceForQuantity.Response.Data)"
}
