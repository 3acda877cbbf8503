/*
 * Converts WalletBalance to and from a JSON object with Moshi. fromJson reads the names into
 * locals and uses a bit mask to track which defaulted properties were present. When all of them
 * were present, it calls the normal constructor. Otherwise it calls the Kotlin synthetic defaults
 * constructor, which it finds by reflection and caches across calls, so that absent properties get
 * their declared defaults. toJson writes all ten names in a fixed order, using delegate adapters
 * taken from the Moshi instance passed at construction.
 */
package com.dalveno.socket

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WalletBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<WalletBalance>() {
    /**
     * selectName returns an index into this list, and both the when branches and the mask bits
     * depend on that index, so the list order must not change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "balance", "currency", "dalvenoCoin", "redeemableDalvenoCoin", "user",
            "ioutoken", "ioutokenUnlocked", "promotionalAmount", "isInternational")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "balance")

    private val integerAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "dalvenoCoin")

    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isInternational")

    /**
     * Volatile, so a constructor cached by one thread is visible to the others. If two threads
     * race, each only repeats the lookup and stores an equal value.
     */
    @Volatile
    private var cachedConstructor: Constructor<WalletBalance>? = null

    override fun fromJson(reader: JsonReader): WalletBalance {
        var id: String? = null
        var balance: Double? = null
        var currency: String? = null
        var dalvenoCoin: Int? = null
        var redeemableDalvenoCoin: Int? = null
        var user: String? = null
        var ioutoken: Double? = null
        var ioutokenUnlocked: Double? = null
        var promotionalAmount: Double? = null
        var isInternational: Boolean? = null
        // Starts with every bit set, and bit n stands for constructor parameter n. Only the
        // defaulted parameters 3, 5, 6 and 7 ever get cleared, and a cleared bit means the value
        // is present and the default is not used.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> balance = doubleAdapter.fromJson(reader)
                2 -> currency = stringAdapter.fromJson(reader)
                3 -> {
                    dalvenoCoin = integerAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // overrides the default of 0.
                    mask = mask and 0x8.inv()
                }
                4 -> redeemableDalvenoCoin = integerAdapter.fromJson(reader)
                5 -> {
                    user = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    ioutoken = doubleAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    ioutokenUnlocked = doubleAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> promotionalAmount = doubleAdapter.fromJson(reader)
                9 -> isInternational = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and the value of an unknown key keeps the loop on the next
                    // name, however deeply the value is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0x8, 0x20, 0x40 and 0x80 from -1 leaves 0xffffff17, so this equality holds
        // only when all four defaulted names were read. For example, JSON with only id and balance
        // leaves the mask at -1, which takes the reflective path.
        return if (mask == 0xffffff17.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            WalletBalance(
                    id = id,
                    balance = balance,
                    currency = currency,
                    dalvenoCoin = dalvenoCoin,
                    redeemableDalvenoCoin = redeemableDalvenoCoin,
                    user = user,
                    ioutoken = ioutoken,
                    ioutokenUnlocked = ioutokenUnlocked,
                    promotionalAmount = promotionalAmount,
                    isInternational = isInternational
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            val localConstructor: Constructor<WalletBalance> = this.cachedConstructor
                    ?: WalletBalance::class.java.getDeclaredConstructor(String::class.java,
                    Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.cachedConstructor = it }
            // The mask tells the synthetic constructor which parameters to replace with their
            // defaults. If dalvenoCoin is present but user, ioutoken and ioutokenUnlocked are
            // absent, the mask is 0xfffffff7 and those three become null, 0.0 and 0.0. The
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                    id,
                    balance,
                    currency,
                    dalvenoCoin,
                    redeemableDalvenoCoin,
                    user,
                    ioutoken,
                    ioutokenUnlocked,
                    promotionalAmount,
                    isInternational,
                    mask, /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WalletBalance?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaults play no part when writing, and each property goes out in the same order as the
        // options list.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("balance")
        doubleAdapter.toJson(writer, value.balance)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("dalvenoCoin")
        integerAdapter.toJson(writer, value.dalvenoCoin)
        writer.name("redeemableDalvenoCoin")
        integerAdapter.toJson(writer, value.redeemableDalvenoCoin)
        writer.name("user")
        stringAdapter.toJson(writer, value.user)
        writer.name("ioutoken")
        doubleAdapter.toJson(writer, value.ioutoken)
        writer.name("ioutokenUnlocked")
        doubleAdapter.toJson(writer, value.ioutokenUnlocked)
        writer.name("promotionalAmount")
        doubleAdapter.toJson(writer, value.promotionalAmount)
        writer.name("isInternational")
        booleanAdapter.toJson(writer, value.isInternational)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WalletBalance").append(')')
    }
}
