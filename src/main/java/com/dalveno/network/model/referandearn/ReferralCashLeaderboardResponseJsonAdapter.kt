/*
 * Converts ReferralCashLeaderboardResponse to and from JSON with Moshi. The constructor fetches
 * one delegate adapter per property type. fromJson walks the object key by key and routes each
 * known name, by its index in options, to the matching delegate. It builds the response only once
 * all three keys were seen. toJson writes the three keys in a fixed order.
 */
package com.dalveno.network.model.referandearn

import java.io.IOException

import com.dalveno.network.model.referandearn.ReferralCashLeaderboardResponse.Data

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
class ReferralCashLeaderboardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralCashLeaderboardResponse>() {
    /**
     * Index order here (0 data, 1 message, 2 code) must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data",
        "message", "code")

    private val listOfDataAdapter: JsonAdapter<List<Data>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Data::class.java), emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "code")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ReferralCashLeaderboardResponse {
        // Null means the key has not been read yet; a repeated key overwrites the earlier value.
        var data: List<Data>? = null
        var message: String? = null
        var code: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue()
                }
                // A key sent with JSON null is rejected here, separately from a key that is
                // absent, which is caught below.
                0 -> data = listOfDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
            }
        }
        reader.endObject()
        return ReferralCashLeaderboardResponse(data = data ?: throw Util.missingProperty("data_", "data", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader), code =
                code ?: throw Util.missingProperty("code", "code", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ReferralCashLeaderboardResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfDataAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(")
            .append("ReferralCashLeaderboardResponse") .append(')') }
}
