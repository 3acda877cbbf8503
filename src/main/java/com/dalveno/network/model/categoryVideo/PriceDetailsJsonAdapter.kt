/*
 * Reads and writes PriceDetails JSON objects through Moshi, with every property required. fromJson
 * stores _id, currentBuyPrice and the nested last24HrChange object in locals as their names
 * appear, and skips unknown names. Once the object closes, it builds PriceDetails or throws
 * missingProperty for the first absent field. The nested object is read and written by whatever
 * Last24HrChange adapter the Moshi instance supplies, so that adapter's required-field checks
 * apply inside this one too.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PriceDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceDetails>() {
    /**
     * Indices returned by selectName follow this order: 0 for _id, 1 for currentBuyPrice and 2 for
     * last24HrChange.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "currentBuyPrice",
            "last24HrChange")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "_id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "currentBuyPrice")

    /**
     * Resolved from the Moshi instance at construction, so this adapter depends on Last24HrChange
     * being adaptable by that instance.
     */
    private val last24HrChangeAdapter: JsonAdapter<Last24HrChange> =
            moshi.adapter(Last24HrChange::class.java, emptySet(), "last24HrChange")

    override fun toString(): String = "GeneratedJsonAdapter(PriceDetails)"

    override fun fromJson(reader: JsonReader): PriceDetails? {
        var _id: String? = null
        var currentBuyPrice: Double? = null
        var last24HrChange: Last24HrChange? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("_id", "_id",
                        reader)
                1 -> currentBuyPrice = doubleAdapter.fromJson(reader) ?:
                        throw unexpectedNull("currentBuyPrice", "currentBuyPrice", reader)
                // A failure inside the nested object, such as a missing amount, propagates out of
                // this call before the outer object is finished.
                2 -> last24HrChange = last24HrChangeAdapter.fromJson(reader) ?:
                        throw unexpectedNull("last24HrChange", "last24HrChange", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so when several fields are absent the error names _id
        // before the others.
        return PriceDetails(
                _id = _id ?: throw missingProperty("_id", "_id", reader),
                currentBuyPrice = currentBuyPrice ?: throw missingProperty("currentBuyPrice",
                        "currentBuyPrice", reader),
                last24HrChange = last24HrChange ?:
                        throw missingProperty("last24HrChange", "last24HrChange", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: PriceDetails?) {
        // A null PriceDetails is rejected, and callers that need JSON null must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_._id)
        writer.name("currentBuyPrice")
        doubleAdapter.toJson(writer, value_.currentBuyPrice)
        writer.name("last24HrChange")
        // The nested object is written as a full JSON object under last24HrChange.
        last24HrChangeAdapter.toJson(writer, value_.last24HrChange)
        writer.endObject()
    }
}
