package com.dalveno.network.model.videodetail.levelprogress

import op.l_2
import op.p_2
import op.u_2
import op.y_2

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "unused", "DuplicatedCode", "ClassName", "REDUNDANT_PROJECTION", "MISSING_DEPENDENCY_CLASS", "UNRESOLVED_REFERENCE", "LocalVariableName")
public class NewUserLevelProgressResponseJsonAdapter(
    moshi: y_2,
) : l_2<NewUserLevelProgressResponse>() {
    /**
     * This order fixes the indexes used in fromJson: 0 code, 1 data, 2 message.
     */
    private val options: p_2.a_2 = p_2.a_2.a("code", "data", "message")

    private val nullableIntAdapter: l_2<Int?> = moshi.b(Int::class.javaObjectType, emptySet(),
        "code")

    private val nullableLevelProgressDataAdapter: l_2<LevelProgressData?> = moshi.b(LevelProgressData::class.java, emptySet(), "levelProgressData")

    private val nullableStringAdapter: l_2<String?> = moshi.b(String::class.java, emptySet(),
        "message")

    /**
     * Missing keys stay null, including "data", so callers must handle a null levelProgressData.
     */
    override fun fromJson(reader: p_2): NewUserLevelProgressResponse {
        var code: Int? = null
        var levelProgressData: LevelProgressData? = null
        var message: String? = null
        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> levelProgressData = nullableLevelProgressDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.S()
                    reader.U()
                }
            }
        }
        reader.f()
        return NewUserLevelProgressResponse(
            code = code,
            levelProgressData = levelProgressData,
            message = message,
        )
    }

    /**
     * A null value is rejected, not written.
     */
    override fun toJson(writer: u_2, value_: NewUserLevelProgressResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("code")
        nullableIntAdapter.toJson(writer, value_.code)
        // This is written under "data", not the property name, so fromJson can read the output
        // back.
        writer.n("data")
        nullableLevelProgressDataAdapter.toJson(writer, value_.levelProgressData)
        writer.n("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.i()
    }

    /**
     * Capacity 52 covers the 50-character result.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("NewUserLevelProgressResponse").append(')')
    }
}
