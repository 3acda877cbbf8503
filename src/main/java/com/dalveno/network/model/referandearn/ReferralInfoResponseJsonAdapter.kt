package com.dalveno.network.model.referandearn

import java.io.IOException

import com.dalveno.network.model.referandearn.ReferralInfoResponse.Data

import op.l_2
import op.p_2
import op.u_2
import op.y_2

@Suppress("NAME_SHADOWING")
class ReferralInfoResponseJsonAdapter(
    moshi: y_2
) : l_2<ReferralInfoResponse>() {
    private val options: p_2.a_2 = p_2.a_2.a("data",
        "message", "code")

    /**
     * No key is required, and an explicit null is kept as null.
     */
    private val nullableDataAdapter: l_2<Data?> = moshi.b(Data::class.java, emptySet(),
        "data")

    private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java, emptySet(),
        "message")

    private val nullableIntAdapter: l_2<Int?> = moshi.b(Int::class.javaObjectType, emptySet(),
        "code")

    @Throws(IOException::class)
    override fun fromJson(reader: p_2): ReferralInfoResponse {
        var data: Data? = null
        var message: String? = null
        var code: Int? = null
        reader.b()

        // Keys outside options get index -1 and are not stored. A repeated key overwrites the
        // earlier value.
        while (reader.j()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.U()
                }
                0 -> data = nullableDataAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> code = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.f()
        // Absent keys and JSON nulls both end up as null here, since these fields have no
        // defaults.
        return ReferralInfoResponse(data = data, message = message, code = code)
    }

    @Throws(IOException::class)
    override fun toJson(writer: u_2, value: ReferralInfoResponse?) {
        // Null input throws rather than writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.n("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.n("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.i()
    }

    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(")
            .append("ReferralInfoResponse") .append(')') }
}
