/*
 * Converts AddBankResponse to and from a JSON object with "code", "data" and "message" keys, all
 * required and non-null. fromJson reads each known key through its own delegate adapter and skips
 * other keys. It then builds the object only if all three keys were seen. The "data" array is
 * parsed element by element by whatever adapter Moshi supplies for Data. toJson writes the three
 * keys in a fixed order.
 */
package com.dalveno.network.model.wallet.addbank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddBankResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddBankResponse>() {
    /**
     * Positions 0, 1 and 2 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "code")
    /**
     * The list type is built at run time, because List<Data> cannot be written as a plain class
     * literal.
     */
    private val listOfDataAdapter: JsonAdapter<List<Data>> = moshi.adapter<List<Data>>(Types.newParameterizedType(MutableList::class.java, Data::class.java), emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): AddBankResponse {
        reader.beginObject()
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop.
        var code: Int? = null
        var data: List<Data>? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with JSON null throws unexpectedNull, while a key that never
                // appears throws missingProperty below.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                // The error messages name the property as "data_" while naming the JSON key as
                // "data".
                1 -> data = listOfDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown keys are skipped, so extra fields from the server do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddBankResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddBankResponse?) {
        // Null input throws; wrapping the adapter with nullSafe() is needed to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("data")
        listOfDataAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AddBankResponse)"
    }
}
