/*
 * Converts BuySellPrice to and from a JSON object with Moshi. Reading walks the object's names
 * once and matches each against a fixed option list. It decodes each value with a shared Double or
 * Int adapter, which it gets from the Moshi instance at construction. Writing emits all three
 * names in a fixed order through the same adapters.
 */
package com.dalveno.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BuySellPriceJsonAdapter(moshi: Moshi) : JsonAdapter<BuySellPrice>() {
    /**
     * selectName returns an index into this list, so the list order must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("buyPrice",
            "sellPrice", "tierId")

    private val doubleAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "buyPrice")

    private val integerAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "tierId")

    override fun fromJson(reader: JsonReader): BuySellPrice {
        var buyPrice: Double? = null
        var sellPrice: Double? = null
        var tierId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that appears twice keeps its last value, and a missing name leaves its
            // property null.
            when (reader.selectName(options)) {
                0 -> buyPrice = doubleAdapter.fromJson(reader)
                1 -> sellPrice = doubleAdapter.fromJson(reader)
                2 -> tierId = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value moves the reader past the whole pair,
                    // nested content included, so the loop stays on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BuySellPrice(
                buyPrice = buyPrice,
                sellPrice = sellPrice,
                tierId = tierId
        )
    }

    override fun toJson(writer: JsonWriter, value: BuySellPrice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buyPrice")
        doubleAdapter.toJson(writer, value.buyPrice)
        writer.name("sellPrice")
        doubleAdapter.toJson(writer, value.sellPrice)
        writer.name("tierId")
        integerAdapter.toJson(writer, value.tierId)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BuySellPrice").append(')')
    }
}
