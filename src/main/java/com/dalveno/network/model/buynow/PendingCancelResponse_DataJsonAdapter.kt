/*
 * Reads and writes the reply's data object as JSON with Moshi. Every field is optional: reading
 * starts all seven at null, fills those whose names appear, and builds the object without
 * requiring any of them, so an empty object yields all nulls. Writing passes every field, null or
 * not, to its adapter in a fixed key order.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PendingCancelResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PendingCancelResponse.Data>() {
    /**
     * selectName returns the position in this list, and the when branches below match those
     * positions, 0 to 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "status", "orderType", "side", "tierId", "quantity", "orderId"
    )

    /**
     * This one nullable string adapter is shared by all five string fields: _id, status,
     * orderType, side and orderId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "_id")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null can come back as null for tierId
     * and quantity.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "tierId")

    public override fun fromJson(reader: JsonReader): PendingCancelResponse.Data {
        var _id_: String? = null
        var status_: String? = null
        var orderType_: String? = null
        var side_: String? = null
        var tierId_: Int? = null
        var quantity_: Int? = null
        var orderId_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key gives -1 and is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null and an absent key both leave the field null; a repeated key keeps
                // its last value.
                0 -> _id_ = nullableStringAdapter.fromJson(reader)
                1 -> status_ = nullableStringAdapter.fromJson(reader)
                2 -> orderType_ = nullableStringAdapter.fromJson(reader)
                3 -> side_ = nullableStringAdapter.fromJson(reader)
                4 -> tierId_ = nullableIntAdapter.fromJson(reader)
                5 -> quantity_ = nullableIntAdapter.fromJson(reader)
                6 -> orderId_ = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PendingCancelResponse.Data(_id_, status_, orderType_, side_, tierId_, quantity_, orderId_)
    }

    public override fun toJson(writer: JsonWriter, value_: PendingCancelResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("orderType")
        nullableStringAdapter.toJson(writer, value_.orderType)
        writer.name("side")
        nullableStringAdapter.toJson(writer, value_.side)
        writer.name("tierId")
        nullableIntAdapter.toJson(writer, value_.tierId)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PendingCancelResponse.Data)"
}
