/*
 * Converts TipAmount to and from JSON with Moshi. fromJson walks the object's keys, matches each
 * against two prepared names and hands the value to the Double or String adapter, skipping any
 * other key. toJson writes both keys in a fixed order.
 */
package com.dalveno.network.model.videodetail.tipping

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TipAmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TipAmount>() {
    /**
     * The index order matters: selectName returns 0 for "amount" and 1 for "id", and the when
     * branches in fromJson rely on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "id")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, setOf(),
        "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "id")

    override fun fromJson(reader: JsonReader): TipAmount {
        // Each local starts as null, so a key missing from the input leaves its property null; if
        // a key appears twice, the later value wins.
        var amount: Double? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = nullableDoubleAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key yields -1, so its name and value are both skipped;
                    // {"amount":5.0,"extra":1} gives TipAmount(5.0, null).
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TipAmount(
            amount = amount,
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, value: TipAmount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value.amount)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter").append('(').append("TipAmount").append(')')
    }
}
