/*
 * Converts between a JSON object and PaymentValidation, in the shape Moshi codegen produces. The
 * constructor takes one delegate adapter per field type from the given Moshi, and both fromJson
 * and toJson reuse those delegates and the options table. fromJson matches each key against
 * options, stores the value in a local, and builds the model once the object ends. toJson writes
 * all twenty keys in a fixed order.
 */
package com.dalveno.network.model.addfund.paymentvalidation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentValidationJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentValidation>() {

    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson rely
     * on this exact order; inserting a name shifts every later index. Two wire names differ from
     * their properties: "_id" at index 10 fills id and "__v" at index 19 fills v.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount", "createdAt", "currency", "currencyState", "deletedAt",
        "deviceInfo", "gtwOrderId", "gtwOrderRes", "gtwPaymentId", "gtwPaymentRes", "_id", "orderId",
        "paymentGatewayProvider", "paymentStatus", "txnMode", "txnSource", "txnType", "updatedAt", "user", "__v"
    )
    /**
     * Shared by amount and currencyState; asking for the boxed Double class lets an absent value
     * stay null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")
    /**
     * Serves all thirteen String properties; the label createdAt does not limit which fields use
     * it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")
    /**
     * deletedAt has no fixed type, so Moshi's Object adapter yields a map, list, string, Double,
     * Boolean or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "deletedAt")
    private val nullableDeviceInfoAdapter: JsonAdapter<DeviceInfo?> =
        moshi.adapter(DeviceInfo::class.java, emptySet(), "deviceInfo")
    private val nullableGtwOrderResAdapter: JsonAdapter<GtwOrderRes?> =
        moshi.adapter(GtwOrderRes::class.java, emptySet(), "gtwOrderRes")
    /**
     * newParameterizedType supplies the element type, so Moshi returns a collection adapter that
     * reads a JSON array item by item through the GtwPaymentRe adapter.
     */
    private val nullableListOfNullableGtwPaymentReAdapter: JsonAdapter<List<GtwPaymentRe?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GtwPaymentRe::class.java),
        emptySet(),
        "gtwPaymentRes"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "v")

    /**
     * The reader must be at the start of an object, or beginObject throws. Keys may come in any
     * order. An absent key leaves its local null, and a repeated key keeps the later value because
     * each branch just reassigns.
     */
    override fun fromJson(reader: JsonReader): PaymentValidation {
        reader.beginObject()
        var amount: Double? = null
        var createdAt: String? = null
        var currency: String? = null
        var currencyState: Double? = null
        var deletedAt: Any? = null
        var deviceInfo: DeviceInfo? = null
        var gtwOrderId: String? = null
        var gtwOrderRes: GtwOrderRes? = null
        var gtwPaymentId: String? = null
        var gtwPaymentRes: List<GtwPaymentRe?>? = null
        var id: String? = null
        var orderId: String? = null
        var paymentGatewayProvider: String? = null
        var paymentStatus: String? = null
        var txnMode: String? = null
        var txnSource: String? = null
        var txnType: String? = null
        var updatedAt: String? = null
        var user: String? = null
        var v: Int? = null

        // Example: for {"_id":"a1","amount":12.5,"extra":true}, selectName returns 10 and then 0,
        // setting id = "a1" and amount = 12.5. It then returns -1 for extra, which is skipped, and
        // all other fields stay null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = nullableDoubleAdapter.fromJson(reader)
                1 -> createdAt = nullableStringAdapter.fromJson(reader)
                2 -> currency = nullableStringAdapter.fromJson(reader)
                3 -> currencyState = nullableDoubleAdapter.fromJson(reader)
                4 -> deletedAt = nullableAnyAdapter.fromJson(reader)
                5 -> deviceInfo = nullableDeviceInfoAdapter.fromJson(reader)
                6 -> gtwOrderId = nullableStringAdapter.fromJson(reader)
                7 -> gtwOrderRes = nullableGtwOrderResAdapter.fromJson(reader)
                8 -> gtwPaymentId = nullableStringAdapter.fromJson(reader)
                9 -> gtwPaymentRes = nullableListOfNullableGtwPaymentReAdapter.fromJson(reader)
                10 -> id = nullableStringAdapter.fromJson(reader)
                11 -> orderId = nullableStringAdapter.fromJson(reader)
                12 -> paymentGatewayProvider = nullableStringAdapter.fromJson(reader)
                13 -> paymentStatus = nullableStringAdapter.fromJson(reader)
                14 -> txnMode = nullableStringAdapter.fromJson(reader)
                15 -> txnSource = nullableStringAdapter.fromJson(reader)
                16 -> txnType = nullableStringAdapter.fromJson(reader)
                17 -> updatedAt = nullableStringAdapter.fromJson(reader)
                18 -> user = nullableStringAdapter.fromJson(reader)
                19 -> v = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName passes it and
                    // skipValue discards the whole value, nested objects included, leaving the
                    // reader on the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing reader resumes at the right token.
        reader.endObject()
        return PaymentValidation(
            amount = amount,
            createdAt = createdAt,
            currency = currency,
            currencyState = currencyState,
            deletedAt = deletedAt,
            deviceInfo = deviceInfo,
            gtwOrderId = gtwOrderId,
            gtwOrderRes = gtwOrderRes,
            gtwPaymentId = gtwPaymentId,
            gtwPaymentRes = gtwPaymentRes,
            id = id,
            orderId = orderId,
            paymentGatewayProvider = paymentGatewayProvider,
            paymentStatus = paymentStatus,
            txnMode = txnMode,
            txnSource = txnSource,
            txnType = txnType,
            updatedAt = updatedAt,
            user = user,
            v = v
        )
    }

    /**
     * Writes each property under its wire name in the same order as options, reusing the read-side
     * adapters. A null value throws rather than writing JSON null, and null properties appear only
     * if the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value: PaymentValidation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value.amount)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("currencyState")
        nullableDoubleAdapter.toJson(writer, value.currencyState)
        writer.name("deletedAt")
        nullableAnyAdapter.toJson(writer, value.deletedAt)
        writer.name("deviceInfo")
        nullableDeviceInfoAdapter.toJson(writer, value.deviceInfo)
        writer.name("gtwOrderId")
        nullableStringAdapter.toJson(writer, value.gtwOrderId)
        writer.name("gtwOrderRes")
        nullableGtwOrderResAdapter.toJson(writer, value.gtwOrderRes)
        writer.name("gtwPaymentId")
        nullableStringAdapter.toJson(writer, value.gtwPaymentId)
        writer.name("gtwPaymentRes")
        nullableListOfNullableGtwPaymentReAdapter.toJson(writer, value.gtwPaymentRes)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value.orderId)
        writer.name("paymentGatewayProvider")
        nullableStringAdapter.toJson(writer, value.paymentGatewayProvider)
        writer.name("paymentStatus")
        nullableStringAdapter.toJson(writer, value.paymentStatus)
        writer.name("txnMode")
        nullableStringAdapter.toJson(writer, value.txnMode)
        writer.name("txnSource")
        nullableStringAdapter.toJson(writer, value.txnSource)
        writer.name("txnType")
        nullableStringAdapter.toJson(writer, value.txnType)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("user")
        nullableStringAdapter.toJson(writer, value.user)
        writer.name("__v")
        nullableIntAdapter.toJson(writer, value.v)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentValidation)"
    }
}
