/*
 * Moshi adapter that converts WalletBalanceModel to and from JSON without mapping any properties.
 * Reading consumes one whole object and discards what is in it, and writing emits an empty object.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WalletBalanceModelJsonAdapter(moshi: Moshi) : JsonAdapter<WalletBalanceModel>() {
    /**
     * The name list is empty, so selectName returns -1 for every key and each name and value pair
     * is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()
    override fun fromJson(reader: JsonReader): WalletBalanceModel {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WalletBalanceModel(
        )
    }
    override fun toJson(writer: JsonWriter, model: WalletBalanceModel?) {
        if (model == null) {
            // A null model fails here, so nullable values must go through nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(WalletBalanceModel)"
}
