/*
 * Maps a BuyPriceForQuantity.Response to an object that holds a single data key. The nested object
 * goes to whichever adapter the Moshi instance supplies for Response.Data, so its fields and
 * checks live there. This class only makes sure the data key is present and not null, and it skips
 * every other key.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("DEPRECATION")
class BuyPriceForQuantity_ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BuyPriceForQuantity.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<BuyPriceForQuantity.Response.Data> =
        moshi.adapter(
            BuyPriceForQuantity.Response.Data::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): BuyPriceForQuantity.Response {
        // Error messages below report this value as data_, together with the JSON key data.
        var data_: BuyPriceForQuantity.Response.Data? = null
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
        // An object such as {"status":1} has no data key, so this line throws instead of returning
        // a Response.
        return BuyPriceForQuantity.Response(
            data = data_ ?: throw missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BuyPriceForQuantity.Response?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BuyPriceForQuantity.Response)"
}
