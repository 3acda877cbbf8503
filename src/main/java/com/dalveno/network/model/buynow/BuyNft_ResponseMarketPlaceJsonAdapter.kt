/*
 * Converts between a BuyNft.ResponseMarketPlace and a JSON object with the keys code, orderId and
 * message. fromJson walks the keys once and matches each name against options by index. It fills
 * nullable locals and builds the object only after endObject, so the order of keys in the input
 * does not matter. toJson writes the three keys in a fixed order through the same two value
 * adapters, which the constructor fetches once from the given Moshi instance.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BuyNft_ResponseMarketPlaceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BuyNft.ResponseMarketPlace>() {
    /**
     * Indexes 0, 1 and 2 here are the when branches below, so reordering or adding names means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "orderId", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "code")

    /**
     * Both orderId and message use this adapter, because both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderId")

    override fun fromJson(reader: JsonReader): BuyNft.ResponseMarketPlace {
        var code: Int? = null
        var orderId: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = intAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
                }

                1 -> {
                    orderId =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "orderId",
                            "orderId",
                            reader,
                        )
                }

                2 -> {
                    message =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "message",
                            "message",
                            reader,
                        )
                }

                -1 -> {
                    // selectName does not consume an unmatched name, so the name and its whole
                    // value must both be skipped; "extra":{"a":1} is dropped this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here, while a key seen twice
        // keeps its last value.
        return BuyNft.ResponseMarketPlace(
            code = code ?: throw missingProperty("code", "code", reader),
            orderId = orderId ?: throw missingProperty("orderId", "orderId", reader),
            message = message ?: throw missingProperty("message", "message", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BuyNft.ResponseMarketPlace?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BuyNft.ResponseMarketPlace)"
}
