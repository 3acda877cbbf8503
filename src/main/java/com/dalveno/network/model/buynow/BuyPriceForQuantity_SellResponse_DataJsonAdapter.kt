/*
 * Reads and writes the inner object of the sell-price response, which holds sellPrice as a double
 * and quantity as an int. Keys are matched by option index into nullable locals, and unknown keys
 * are skipped with their values. The Data object is built only after the object has closed and
 * both values are known. toJson emits sellPrice, then quantity, then closes the object.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("DEPRECATION")
class BuyPriceForQuantity_SellResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BuyPriceForQuantity.SellResponse.Data>() {
    /**
     * Index 0 is sellPrice and index 1 is quantity, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sellPrice", "quantity")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "sellPrice")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

    override fun fromJson(reader: JsonReader): BuyPriceForQuantity.SellResponse.Data {
        var sellPrice: Double? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for sellPrice is rejected; it does not default to 0.0.
                    sellPrice = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("sellPrice", "sellPrice", reader)
                }

                1 -> {
                    // A quantity such as 1e10 or 4.5 cannot fit an Int, so the int adapter throws.
                    quantity = intAdapter.fromJson(reader) ?: throw unexpectedNull("quantity", "quantity", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"quantity":2} alone, sellPrice stays null and a missing-property error is thrown.
        return BuyPriceForQuantity.SellResponse.Data(
            sellPrice = sellPrice ?: throw missingProperty("sellPrice", "sellPrice", reader),
            quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BuyPriceForQuantity.SellResponse.Data?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sellPrice")
        doubleAdapter.toJson(writer, value_.sellPrice)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BuyPriceForQuantity.SellResponse.Data)"
}
