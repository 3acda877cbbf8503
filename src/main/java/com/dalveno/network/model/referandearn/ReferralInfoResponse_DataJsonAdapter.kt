package com.dalveno.network.model.referandearn

import java.io.IOException
import java.lang.reflect.Constructor

import com.dalveno.network.model.referandearn.ReferralInfoResponse.Data

import op.l_2
import op.p_2
import op.u_2
import op.y_2

import qp.c_2

@Suppress("NAME_SHADOWING")
class ReferralInfoResponse_DataJsonAdapter(
    moshi: y_2
) : l_2<Data>() {
    /**
     * The order here must match the bit each case clears below: 0 clears 1, 1 clears 2, 2 clears
     * 4, 3 clears 8.
     */
    private val options: p_2.a_2 = p_2.a_2.a("totalReferrals",
        "successReferrals", "totalAmount", "logoUrl")

    private val nullableIntAdapter: l_2<Int?> = moshi.b(Int::class.javaObjectType,
        emptySet(), "totalReferrals")

    private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java,
        emptySet(), "logoUrl")

    /**
     * Cached after the first lookup; a concurrent first use only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: p_2): Data {
        var totalReferrals: Int? = null
        var successReferrals: Int? = null
        var totalAmount: Int? = null
        var logoUrl: String? = null
        reader.b()

        // This starts with every bit set. Each key read clears its bit, so the bits still set mark
        // absent fields.
        var mask0 = -1
        while (reader.j()) {
            when (reader.Q(options)) {
                -1 -> { reader.S()
                    reader.U()
                }
                // The bit is cleared even when the value is JSON null, so an explicit null is kept
                // rather than replaced by the default.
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
        reader.f()
        // -16 is -1 with the four low bits cleared, so all four keys were present. If only
        // totalReferrals and logoUrl arrive, the mask is -10, and successReferrals and totalAmount
        // take their default of 0.
        return if (mask0 == -16) {
            Data(totalReferrals = totalReferrals, successReferrals = successReferrals,
                totalAmount = totalAmount, logoUrl = logoUrl)
        } else {
            // Some fields were absent: use the synthetic constructor that applies the defaults.
            val localConstructor: Constructor<Data> = this.constructorRef ?:
            Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType!!, c_2.c).also {
                this.constructorRef = it }
            localConstructor.newInstance(totalReferrals, successReferrals, totalAmount, logoUrl,
                mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: u_2, value: Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("totalReferrals")
        nullableIntAdapter.toJson(writer, value.totalReferrals)
        writer.n("successReferrals")
        nullableIntAdapter.toJson(writer, value.successReferrals)
        writer.n("totalAmount")
        nullableIntAdapter.toJson(writer, value.totalAmount)
        writer.n("logoUrl")
        nullableStringAdapter.toJson(writer, value.logoUrl)
        writer.i()
    }

    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(")
            .append("ReferralInfoResponse.Data") .append(')') }
}
