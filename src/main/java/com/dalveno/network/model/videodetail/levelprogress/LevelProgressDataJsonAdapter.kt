package com.dalveno.network.model.videodetail.levelprogress

import op.l_2
import op.p_2
import op.u_2
import op.y_2

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "unused", "DuplicatedCode", "ClassName", "REDUNDANT_PROJECTION", "MISSING_DEPENDENCY_CLASS", "UNRESOLVED_REFERENCE", "LocalVariableName")
public class LevelProgressDataJsonAdapter(
    moshi: y_2,
) : l_2<LevelProgressData>() {
    /**
     * These positions must match the when branches in fromJson: 0 is "from" and 5 is "to".
     * Reordering the names silently swaps fields.
     */
    private val options: p_2.a_2 = p_2.a_2.a("from", "message", "progressPerc", "subTitle",
        "title", "to")

    private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java, emptySet(),
        "from")

    /**
     * javaObjectType gives the boxed Integer, which can hold a JSON null. The primitive int class
     * could not.
     */
    private val nullableIntAdapter: l_2<Int?> = moshi.b(Int::class.javaObjectType, emptySet(),
        "progressPerc")

    /**
     * A key absent from the input leaves its field null. A repeated key keeps the last value read.
     */
    override fun fromJson(reader: p_2): LevelProgressData {
        var from: String? = null
        var message: String? = null
        var progressPerc: Int? = null
        var subTitle: String? = null
        var title: String? = null
        var to: String? = null
        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                0 -> from = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> progressPerc = nullableIntAdapter.fromJson(reader)
                3 -> subTitle = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> to = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.S()
                    reader.U()
                }
            }
        }
        reader.f()
        return LevelProgressData(
            from = from,
            message = message,
            progressPerc = progressPerc,
            subTitle = subTitle,
            title = title,
            to = to,
        )
    }

    /**
     * A null value is rejected, not written. Callers that need null output must wrap the adapter
     * as the message says.
     */
    override fun toJson(writer: u_2, value_: LevelProgressData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, matching the options list.
        writer.b()
        writer.n("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.n("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.n("progressPerc")
        nullableIntAdapter.toJson(writer, value_.progressPerc)
        writer.n("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.n("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.n("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.i()
    }

    /**
     * Capacity 44 covers the 39-character result, so the builder never grows.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("LevelProgressData").append(')')
    }
}
