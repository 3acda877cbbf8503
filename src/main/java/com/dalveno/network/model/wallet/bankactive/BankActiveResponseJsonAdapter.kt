/*
 * Converts BankActiveResponse to and from JSON with Moshi, handing each value to an adapter for
 * its declared type. fromJson gathers code, data and message into locals while walking the object.
 * It skips names it does not know and builds the result only after the closing brace, so absent
 * keys stay null. toJson writes the three names in a fixed order, and the writer's own null
 * handling decides whether null values appear.
 */
package com.dalveno.network.model.wallet.bankactive

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankActiveResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankActiveResponse>() {
    /**
     * selectName returns the index of a name in this list, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): BankActiveResponse {
        var code: Int? = null
        var `data`: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and the last value wins.
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> `data` = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankActiveResponse(
            code = code,
            `data` = `data`,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, response: BankActiveResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, response.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, response.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, response.message)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact output length: 21 characters of prefix, 18 of the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BankActiveResponse").append(')')
    }
}
