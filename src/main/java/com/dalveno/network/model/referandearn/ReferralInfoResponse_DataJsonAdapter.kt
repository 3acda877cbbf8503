/*
 * Converts ReferralInfoResponse.Data to and from JSON with Moshi while keeping the Kotlin default
 * values for keys the JSON omits. fromJson records which of the four keys were seen by clearing
 * bits in mask0. If all four were seen, it calls the ordinary constructor. Otherwise it reflects
 * the Kotlin defaults constructor, caches it in constructorRef and passes the mask so that
 * constructor fills in the missing fields. toJson emits the four keys in a fixed order.
 */
package com.dalveno.network.model.referandearn

import java.io.IOException
import java.lang.reflect.Constructor

import com.dalveno.network.model.referandearn.ReferralInfoResponse.Data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
class ReferralInfoResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("totalReferrals",
        "successReferrals", "totalAmount", "logoUrl")

    /**
     * One nullable Int adapter serves all three count fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "totalReferrals")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "logoUrl")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        var totalReferrals: Int? = null
        var successReferrals: Int? = null
        var totalAmount: Int? = null
        var logoUrl: String? = null
        reader.beginObject()

        // All bits start set, and each key read clears its bit (1 totalReferrals, 2
        // successReferrals, 4 totalAmount, 8 logoUrl). A key sent as JSON null still counts as
        // present and keeps its null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue()
                }
                0 -> { totalReferrals = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv() }
                1 -> { successReferrals = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv() }
                2 -> { totalAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv() }
                3 -> { logoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv() }
            }
        }
        reader.endObject()
        // With every key seen, the mask is -1 with its low four bits cleared, which is -16. If
        // only logoUrl is missing, the mask is -8, bit 8 stays set and logoUrl gets its default
        // empty string.
        return if (mask0 == -16) {
            Data(totalReferrals = totalReferrals, successReferrals = successReferrals,
                totalAmount = totalAmount, logoUrl = logoUrl)
        } else {
            // Some fields were absent: use the synthetic constructor that applies the defaults.
            val localConstructor: Constructor<Data> = this.constructorRef ?:
            Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            localConstructor.newInstance(totalReferrals, successReferrals, totalAmount, logoUrl,
                mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalReferrals")
        nullableIntAdapter.toJson(writer, value.totalReferrals)
        writer.name("successReferrals")
        nullableIntAdapter.toJson(writer, value.successReferrals)
        writer.name("totalAmount")
        nullableIntAdapter.toJson(writer, value.totalAmount)
        writer.name("logoUrl")
        nullableStringAdapter.toJson(writer, value.logoUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(")
            .append("ReferralInfoResponse.Data") .append(')') }
}
