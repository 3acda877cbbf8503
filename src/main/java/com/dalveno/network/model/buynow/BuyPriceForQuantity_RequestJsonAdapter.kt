/*
 * Reads and writes a BuyPriceForQuantity.Request as an object with tierId and quantity. fromJson
 * puts each matched key into a nullable local, ignores any other key, and constructs the Request
 * after the closing brace. toJson emits tierId, then quantity.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("DEPRECATION")
class BuyPriceForQuantity_RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BuyPriceForQuantity.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tierId", "quantity")

    /**
     * tierId is read as a long, so a value beyond the Int range, such as 3000000000, still reads.
     * quantity uses the int adapter and fails on out-of-range or fractional numbers such as 2.5.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "tierId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

    override fun fromJson(reader: JsonReader): BuyPriceForQuantity.Request {
        var tierId: Long? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tierId = longAdapter.fromJson(reader) ?: throw unexpectedNull("tierId", "tierId", reader)
                }

                1 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw unexpectedNull("quantity", "quantity", reader)
                }

                -1 -> {
                    // Unknown keys are consumed together with their values so the loop can reach
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required: {"tierId":7} on its own throws a missing-property error for
        // quantity.
        return BuyPriceForQuantity.Request(
            tierId = tierId ?: throw missingProperty("tierId", "tierId", reader),
            quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BuyPriceForQuantity.Request?,
    ) {
        // Callers whose Request may be null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tierId")
        longAdapter.toJson(writer, value_.tierId)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BuyPriceForQuantity.Request)"
}
