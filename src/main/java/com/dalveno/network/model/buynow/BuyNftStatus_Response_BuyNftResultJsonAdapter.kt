/*
 * Converts one BuyNftResult order record between JSON and its Kotlin form. Three keys, "_id",
 * "orderId" and "status", must be present and non-null; the other eight stay null when they are
 * missing or null in the JSON. Values of one type share one adapter, so the string adapter fetched
 * under "_id" also decodes orderId, and one nullable int adapter serves tierId, quantity and
 * executedQuantity. Nested orderInfo and tierDetails objects go to whatever adapters Moshi
 * supplies for those types.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class BuyNftStatus_Response_BuyNftResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BuyNftStatus.Response.BuyNftResult>() {

    /**
     * Positions in this list are the numbers matched in fromJson's when, from "_id" at 0 to
     * "price" at 10, so inserting a key means renumbering every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "orderId",
        "status",
        "orderType",
        "side",
        "tierId",
        "quantity",
        "executedQuantity",
        "orderInfo",
        "tierDetails",
        "price"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "_id")
    private val eNtfStatusAdapter: JsonAdapter<ENtfStatus> = moshi.adapter(ENtfStatus::class.java, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderType")
    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which yields null for a JSON null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "tierId")

    private val nullableOrderInfoAdapter: JsonAdapter<BuyNftStatus.Response.OrderInfo?> =
        moshi.adapter(BuyNftStatus.Response.OrderInfo::class.java, emptySet(), "orderInfo")

    private val nullableTierDetailsAdapter: JsonAdapter<BuyNftStatus.Response.TierDetails?> =
        moshi.adapter(BuyNftStatus.Response.TierDetails::class.java, emptySet(), "tierDetails")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

    override fun toString(): String = "GeneratedJsonAdapter(BuyNftStatus.Response.BuyNftResult)"

    override fun fromJson(reader: JsonReader): BuyNftStatus.Response.BuyNftResult {
        // Locals start null, so after the loop a null means the key never appeared or, for
        // optional fields, arrived as null.
        var id: String? = null
        var orderId: String? = null
        var status: ENtfStatus? = null
        var orderType: String? = null
        var side: String? = null
        var tierId: Int? = null
        var quantity: Int? = null
        var executedQuantity: Int? = null
        var orderInfo: BuyNftStatus.Response.OrderInfo? = null
        var tierDetails: BuyNftStatus.Response.TierDetails? = null
        var price: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("_id", "_id", reader)
                1 -> orderId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("orderId", "orderId", reader)
                2 -> status = eNtfStatusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                3 -> orderType = nullableStringAdapter.fromJson(reader)
                4 -> side = nullableStringAdapter.fromJson(reader)
                5 -> tierId = nullableIntAdapter.fromJson(reader)
                6 -> quantity = nullableIntAdapter.fromJson(reader)
                7 -> executedQuantity = nullableIntAdapter.fromJson(reader)
                8 -> orderInfo = nullableOrderInfoAdapter.fromJson(reader)
                9 -> tierDetails = nullableTierDetailsAdapter.fromJson(reader)
                10 -> price = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options are dropped: skipName discards the name and skipValue
                    // the whole value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader just past this object, which a caller such
        // as a list adapter needs in order to reach the next element.
        reader.endObject()

        // Missing required keys are reported only here, after the whole object is read; an object
        // holding just "_id" and "status" arrives with orderId null and throws missingProperty
        // naming "orderId".
        return BuyNftStatus.Response.BuyNftResult(
            _id = id ?: throw missingProperty("_id", "_id", reader),
            orderId = orderId ?: throw missingProperty("orderId", "orderId", reader),
            status = status ?: throw missingProperty("status", "status", reader),
            orderType = orderType,
            side = side,
            tierId = tierId,
            quantity = quantity,
            executedQuantity = executedQuantity,
            orderInfo = orderInfo,
            tierDetails = tierDetails,
            price = price
        )
    }

    override fun toJson(writer: JsonWriter, value: BuyNftStatus.Response.BuyNftResult?) {
        // Writes all eleven keys in options order; nulls go through the nullable adapters, so the
        // writer's serializeNulls setting decides whether they appear as null or are left out.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value._id)
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("status")
        eNtfStatusAdapter.toJson(writer, value.status)
        writer.name("orderType")
        nullableStringAdapter.toJson(writer, value.orderType)
        writer.name("side")
        nullableStringAdapter.toJson(writer, value.side)
        writer.name("tierId")
        nullableIntAdapter.toJson(writer, value.tierId)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("executedQuantity")
        nullableIntAdapter.toJson(writer, value.executedQuantity)
        writer.name("orderInfo")
        nullableOrderInfoAdapter.toJson(writer, value.orderInfo)
        writer.name("tierDetails")
        nullableTierDetailsAdapter.toJson(writer, value.tierDetails)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.endObject()
    }
}
