/*
 * Converts SellNft.Response to and from a JSON object holding one required string, orderId.
 * Unknown keys are skipped, and both a missing key and an explicit null stop decoding with an
 * exception that names the field.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SellNft_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SellNft.Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of("orderId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "orderId")

    override fun fromJson(reader: JsonReader): SellNft.Response {
        var orderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated orderId key overwrites the earlier value, so the last one wins; a
                // JSON null throws here at once rather than after the loop.
                0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId", reader)
            }
        }
        reader.endObject()
        return SellNft.Response(
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SellNft.Response?) {
        // Null input is refused; callers who want null written must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SellNft.Response").append(')')
    }
}
