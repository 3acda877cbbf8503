/*
 * Moshi adapter for EasebuzzRespnse. fromJson walks one JSON object, keeping only the value under
 * txnid, and toJson writes an object with that single key. A missing key and a JSON null both
 * leave txnid null.
 */
package com.dalveno.network.model.addfund.easebuzzvalidation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EasebuzzRespnseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EasebuzzRespnse>() {
    /**
     * selectName returns 0 for txnid, its index in this list, and -1 for any name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("txnid")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "txnid")

    override fun fromJson(reader: JsonReader): EasebuzzRespnse {
        reader.beginObject()
        // Other keys of the payment result are skipped.
        var txnid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> txnid = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return EasebuzzRespnse(txnid = txnid)
    }

    override fun toJson(writer: JsonWriter, value: EasebuzzRespnse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("txnid")
        // When the writer does not serialize nulls, a null txnid drops the key, so an empty object
        // is written.
        nullableStringAdapter.toJson(writer, value.txnid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EasebuzzRespnse)"
}
