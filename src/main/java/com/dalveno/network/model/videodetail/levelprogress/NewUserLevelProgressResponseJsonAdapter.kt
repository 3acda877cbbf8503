/*
 * Converts NewUserLevelProgressResponse to and from JSON and maps the key "data" onto
 * levelProgressData. fromJson accepts keys in any order, leaves missing ones null, and passes the
 * nested object to the adapter Moshi resolves for LevelProgressData. toJson writes code, data and
 * message in that fixed order.
 */
package com.dalveno.network.model.videodetail.levelprogress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "unused", "DuplicatedCode", "ClassName", "REDUNDANT_PROJECTION", "MISSING_DEPENDENCY_CLASS", "UNRESOLVED_REFERENCE", "LocalVariableName")
public class NewUserLevelProgressResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewUserLevelProgressResponse>() {
    /**
     * Indices 0, 1 and 2 must stay in step with the when branches in fromJson; reordering this
     * list alone would assign values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "code")

    /**
     * This adapter is looked up once, at construction, so nested parsing follows whatever adapter
     * this Moshi instance returns for LevelProgressData.
     */
    private val nullableLevelProgressDataAdapter: JsonAdapter<LevelProgressData?> = moshi.adapter(LevelProgressData::class.java, emptySet(), "levelProgressData")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    override fun fromJson(reader: JsonReader): NewUserLevelProgressResponse {
        var code: Int? = null
        var levelProgressData: LevelProgressData? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> levelProgressData = nullableLevelProgressDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, even a nested object, keeps the loop positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewUserLevelProgressResponse(
            code = code,
            levelProgressData = levelProgressData,
            message = message,
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewUserLevelProgressResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        // The property is written under its JSON key "data", which is the name fromJson matches at
        // index 1.
        writer.name("data")
        nullableLevelProgressDataAdapter.toJson(writer, value_.levelProgressData)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * A capacity of 52 fits the 50-character result built below.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("NewUserLevelProgressResponse").append(')')
    }
}
