/*
 * Builds TradeDetails from a JSON object with "title" and "subTitle" keys and writes it back in
 * that order. The subtitle is a nested object parsed by the TextDetails adapter taken from Moshi,
 * so its fields are handled there and not here. Missing keys leave null, and unknown keys are
 * skipped with their values.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TradeDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<TradeDetails>() {
    /**
     * Matching is case-sensitive, so a key spelled "subtitle" gets -1 and is skipped, leaving
     * subTitle null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableTextDetailsAdapter: JsonAdapter<TextDetails?> = moshi.adapter(TextDetails::class.java, emptySet(), "subTitle")

    override fun fromJson(reader: JsonReader): TradeDetails {
        var title: String? = null
        var subTitle: TextDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = nullableStringAdapter.fromJson(reader)
                // A subTitle of JSON null gives null here rather than an empty TextDetails.
                1 -> subTitle = nullableTextDetailsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TradeDetails(
            title = title,
            subTitle = subTitle,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TradeDetails?) {
        // A null TradeDetails is refused; wrap the adapter with nullSafe() where null must be
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        nullableTextDetailsAdapter.toJson(writer, value_.subTitle)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TradeDetails)"
}
