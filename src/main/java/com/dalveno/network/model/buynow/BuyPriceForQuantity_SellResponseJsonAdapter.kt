/*
 * Handles BuyPriceForQuantity.SellResponse, a wrapper whose only key is data, which holds a
 * SellResponse.Data. Reading and writing of the inner object go to the adapter that Moshi supplies
 * for that type. This class only checks that data is present and non-null, and it passes over
 * unrelated keys.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("DEPRECATION")
class BuyPriceForQuantity_SellResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BuyPriceForQuantity.SellResponse>() {
    /**
     * There is just one option, so selectName returns 0 for data and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<BuyPriceForQuantity.SellResponse.Data> =
        moshi.adapter(
            BuyPriceForQuantity.SellResponse.Data::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): BuyPriceForQuantity.SellResponse {
        var data_: BuyPriceForQuantity.SellResponse.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data_ = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing data key throws here, and a repeated one keeps the last object read.
        return BuyPriceForQuantity.SellResponse(
            data = data_ ?: throw missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BuyPriceForQuantity.SellResponse?,
    ) {
        // Writing a null SellResponse fails at once; use nullSafe() wherever a null is possible.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BuyPriceForQuantity.SellResponse)"
}
