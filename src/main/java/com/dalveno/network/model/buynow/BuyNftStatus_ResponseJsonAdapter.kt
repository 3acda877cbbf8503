/*
 * Reads and writes a BuyNftStatus.Response as a JSON object with a required "results" array and an
 * optional "message" string. fromJson walks the object's keys once and hands each known value to
 * an adapter fetched from Moshi in the constructor. It builds the response only after the closing
 * brace, and toJson writes both keys back in a fixed order. Moshi resolves List<BuyNftResult> from
 * its own factories, so each list item is decoded by the adapter it finds for BuyNftResult.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class BuyNftStatus_ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BuyNftStatus.Response>() {

    /**
     * Index order here matches the when branches in fromJson: "results" is 0 and "message" is 1,
     * so reordering one without the other would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "message")

    private val listOfBuyNftResultAdapter: JsonAdapter<List<BuyNftStatus.Response.BuyNftResult>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BuyNftStatus.Response.BuyNftResult::class.java),
            emptySet(),
            "results"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(BuyNftStatus.Response)"

    override fun fromJson(reader: JsonReader): BuyNftStatus.Response {
        var results: List<BuyNftStatus.Response.BuyNftResult>? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for results fails here with unexpectedNull, while an absent key gets
                // through the loop and fails later with missingProperty.
                0 -> results = listOfBuyNftResultAdapter.fromJson(reader)
                    ?: throw unexpectedNull("results", "results", reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BuyNftStatus.Response(
            results = results ?: throw missingProperty("results", "results", reader),
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: BuyNftStatus.Response?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("results")
        listOfBuyNftResultAdapter.toJson(writer, value.results)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
