package com.dalveno.network.model.referandearn

import java.io.IOException

import com.dalveno.network.model.referandearn.ReferralCashLeaderboardResponse.Data

import op.b0_2
import op.l_2
import op.p_2
import op.u_2
import op.y_2

import qp.c_2

@Suppress("NAME_SHADOWING")
class ReferralCashLeaderboardResponseJsonAdapter(
    moshi: y_2
) : l_2<ReferralCashLeaderboardResponse>() {
    /**
     * Position in this list is the index matched in fromJson, so reordering it maps keys to the
     * wrong fields.
     */
    private val options: p_2.a_2 = p_2.a_2.a("data",
        "message", "code")

    private val listOfDataAdapter: l_2<List<Data>> = moshi.b(b0_2.d(List::class.java,
        Data::class.java), emptySet(), "data")

    private val stringAdapter: l_2<String> = moshi.b(String::class.java, emptySet(),
        "message")

    private val intAdapter: l_2<Int> = moshi.b(Int::class.javaPrimitiveType!!, emptySet(),
        "code")

    @Throws(IOException::class)
    override fun fromJson(reader: p_2): ReferralCashLeaderboardResponse {
        // These are nullable so a missing key can be told apart from one that was read. All three
        // keys are required.
        var data: List<Data>? = null
        var message: String? = null
        var code: Int? = null
        reader.b()

        while (reader.j()) {
            // A repeated key overwrites the earlier value.
            when (reader.Q(options)) {
                -1 -> { reader.S()
                    reader.U()
                }
                // An explicit JSON null for a required field throws here; an absent key throws
                // after the loop instead.
                0 -> data = listOfDataAdapter.fromJson(reader) ?: throw c_2.l("data_", "data", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw c_2.l("message", "message", reader)
                2 -> code = intAdapter.fromJson(reader) ?: throw c_2.l("code", "code", reader)
            }
        }
        reader.f()
        return ReferralCashLeaderboardResponse(data = data ?: throw c_2.g("data_", "data", reader),
            message = message ?: throw c_2.g("message", "message", reader), code =
                code ?: throw c_2.g("code", "code", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: u_2, value: ReferralCashLeaderboardResponse?) {
        // Null throws instead of being written, so callers must pass a non-null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("data")
        listOfDataAdapter.toJson(writer, value.data)
        writer.n("message")
        stringAdapter.toJson(writer, value.message)
        writer.n("code")
        intAdapter.toJson(writer, value.code)
        writer.i()
    }

    override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(")
            .append("ReferralCashLeaderboardResponse") .append(')') }
}
