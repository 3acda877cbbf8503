/*
 * Converts Result to and from JSON through Moshi's streaming reader and writer. fromJson matches
 * each key against the options table and hands the value to one of five shared per-type adapters.
 * It also keeps a bit mask that records whether deletedAt appeared. The mask then picks either the
 * plain constructor or Result's default-argument constructor, which is looked up by reflection
 * once and cached in constructorRef. toJson writes all nineteen keys in the same fixed order.
 */
package com.dalveno.network.model.wallet

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {
    /**
     * The indexes returned by selectName follow this list, so the when branches in fromJson rely
     * on its order: "amount" is 0 and "icon" is 18.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "amount", "coinState", "createdAt", "currency", "deletedAt", "gtwPaymentRes", "_id", 
    "orderId", "paymentGatewayProvider", "paymentStatus", "txnMode", "txnLabel", "txnSource",
                                       "txnType",
    "updatedAt", "user", "__v", "keyValue", "icon" 
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = 
        moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    private val nullableIntAdapter: JsonAdapter<Int?> = 
        moshi.adapter(Int::class.javaObjectType, emptySet(), "coinState")

    /**
     * Shared by every String property; the last argument only names the property in Moshi's error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = 
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    /**
     * The elements are typed Any, so Moshi's generic object adapter turns them into maps, lists,
     * strings, doubles, booleans or null.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any>?> = 
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Any::class.java), 
            emptySet(), 
            "gtwPaymentRes"
        )

    private val nullableListOfKeyValueAdapter: JsonAdapter<List<KeyValue>?> = 
        moshi.adapter(
            Types.newParameterizedType(List::class.java, KeyValue::class.java), 
            emptySet(), 
            "keyValue"
        )

    /**
     * Holds the reflective constructor after its first lookup. Two threads may both perform the
     * lookup, and whichever result is stored works the same.
     */
    @Volatile
    private var constructorRef: Constructor<Result>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Result)"

    override fun fromJson(reader: JsonReader): Result {
        reader.beginObject()
        
        var amount: Double? = null
        var coinState: Int? = null
        var createdAt: String? = null
        var currency: String? = null
        var deletedAt: String? = null
        var gtwPaymentRes: List<Any>? = null
        var id: String? = null
        var orderId: String? = null
        var paymentGatewayProvider: String? = null
        var paymentStatus: String? = null
        var txnMode: String? = null
        var txnLabel: String? = null
        var txnSource: String? = null
        var txnType: String? = null
        var updatedAt: String? = null
        var user: String? = null
        var v: Int? = null
        var keyValue: List<KeyValue>? = null
        var icon: String? = null

        // Each set bit marks a constructor parameter whose default should be used. Only deletedAt,
        // the fifth parameter, has a default, so only bit 0x10 matters.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name outside the options table gets -1. Both the name and its value must
                    // be skipped, or the reader would fall out of step.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key seen twice keeps its last value, and a missing key leaves its local null.
                0 -> amount = nullableDoubleAdapter.fromJson(reader)
                1 -> coinState = nullableIntAdapter.fromJson(reader)
                2 -> createdAt = nullableStringAdapter.fromJson(reader)
                3 -> currency = nullableStringAdapter.fromJson(reader)
                4 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0x10 turns -1 into -17 (0xFFFFFFEF), which means deletedAt was
                    // given explicitly, even if its value was JSON null.
                    mask = mask and 0x10.inv()
                }
                5 -> gtwPaymentRes = nullableListOfNullableAnyAdapter.fromJson(reader)
                6 -> id = nullableStringAdapter.fromJson(reader)
                7 -> orderId = nullableStringAdapter.fromJson(reader)
                8 -> paymentGatewayProvider = nullableStringAdapter.fromJson(reader)
                9 -> paymentStatus = nullableStringAdapter.fromJson(reader)
                10 -> txnMode = nullableStringAdapter.fromJson(reader)
                11 -> txnLabel = nullableStringAdapter.fromJson(reader)
                12 -> txnSource = nullableStringAdapter.fromJson(reader)
                13 -> txnType = nullableStringAdapter.fromJson(reader)
                14 -> updatedAt = nullableStringAdapter.fromJson(reader)
                15 -> user = nullableStringAdapter.fromJson(reader)
                16 -> v = nullableIntAdapter.fromJson(reader)
                17 -> keyValue = nullableListOfKeyValueAdapter.fromJson(reader)
                18 -> icon = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // With deletedAt present every argument is known, so the ordinary constructor is called
        // and reflection is avoided.
        if (mask == -17) {
            return Result(
                amount, coinState, createdAt, currency, deletedAt, gtwPaymentRes, id,
                orderId, paymentGatewayProvider, paymentStatus, txnMode, txnLabel,
                txnSource, txnType, updatedAt, user, v, keyValue, icon
            )
        }

        // Kotlin's default-argument constructor takes the nineteen declared parameter types in
        // order, then an int mask and a DefaultConstructorMarker. If Result's parameters change,
        // these types must change with them, or the lookup throws NoSuchMethodException.
        val constructor = constructorRef ?: Result::class.java.getDeclaredConstructor(
            Double::class.javaObjectType,Int::class.javaObjectType,String::class.java,String::class.java,String::class.java,
            List::class.java,String::class.java,String::class.java,String::class.java,String::class.java,
            String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,
            String::class.java,Int::class.javaObjectType,List::class.java,String::class.java,
            Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Here mask is still -1, so bit 0x10 is set and deletedAt takes its default of null; the
        // trailing null fills the marker slot.
        return constructor.newInstance(
            amount, coinState, createdAt, currency, deletedAt, gtwPaymentRes, id,
            orderId, paymentGatewayProvider, paymentStatus, txnMode, txnLabel,
            txnSource, txnType, updatedAt, user, v, keyValue, icon, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: Result?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether a null actually appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value.amount)
    writer.name("coinState")
    nullableIntAdapter.toJson(writer, value.coinState)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("deletedAt")
    nullableStringAdapter.toJson(writer, value.deletedAt)
    writer.name("gtwPaymentRes")
    nullableListOfNullableAnyAdapter.toJson(writer, value.gtwPaymentRes)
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
    writer.name("txnLabel")
    nullableStringAdapter.toJson(writer, value.txnLabel)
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
    writer.name("keyValue")
    nullableListOfKeyValueAdapter.toJson(writer, value.keyValue)
    writer.name("icon")
    // icon is written last, matching its place in the options table and in Result's constructor.
    nullableStringAdapter.toJson(writer, value.icon)
    writer.endObject()
}
}
