/*
 * Converts TippingDetailsResponse to and from JSON with Moshi. fromJson reads "code", "data" and
 * "message", skips any other key and delegates to the Int, TippingDetails and String adapters.
 * Decoding "data" runs the whole nested TippingDetails parse, including its tip amount list.
 * toJson writes the three keys back in the same order.
 */
package com.dalveno.network.model.videodetail.tipping

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TippingDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TippingDetailsResponse>() {
    /**
     * The positions 0, 1 and 2 must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        setOf(), "code")

    /**
     * The JSON key is "data" while the property is tippingDetails; the name passed here is only
     * the one given to the Moshi lookup and plays no part in which key is matched.
     */
    private val nullableTippingDetailsAdapter: JsonAdapter<TippingDetails?> =
        moshi.adapter(TippingDetails::class.java, setOf(),
        "tippingDetails")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "message")

    override fun fromJson(reader: JsonReader): TippingDetailsResponse {
        var code: Int? = null
        var tippingDetails: TippingDetails? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"code":0,"data":null} the code becomes 0 and tippingDetails and message
                // stay null, because a JSON null and a missing key both end as null.
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> tippingDetails = nullableTippingDetailsAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TippingDetailsResponse(
            code = code,
            tippingDetails = tippingDetails,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: TippingDetailsResponse?) {
        // Writing needs a non-null response object; wrapping the adapter with nullSafe() makes a
        // null value be written instead of throwing.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        // The property is written under "data", the same key it is read from, so a response read
        // by fromJson keeps that key when written back.
        writer.name("data")
        nullableTippingDetailsAdapter.toJson(writer, value.tippingDetails)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter").append('(').append("TippingDetailsResponse").append(')') }
}
