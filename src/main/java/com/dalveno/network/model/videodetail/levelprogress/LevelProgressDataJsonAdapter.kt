/*
 * Converts LevelProgressData to and from a JSON object. fromJson walks the object's keys once,
 * matches each against options, and hands the value to a String or Int adapter taken from the
 * shared Moshi instance. toJson writes all six keys in a fixed order through the same adapters.
 * Both directions spell out the same literal key names, so renaming a key means changing both.
 */
package com.dalveno.network.model.videodetail.levelprogress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "unused", "DuplicatedCode", "ClassName", "REDUNDANT_PROJECTION", "MISSING_DEPENDENCY_CLASS", "UNRESOLVED_REFERENCE", "LocalVariableName")
public class LevelProgressDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LevelProgressData>() {
    /**
     * The order of keys here sets the index that selectName returns, and the when branches in
     * fromJson depend on it: "from" is 0 and "to" is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "message", "progressPerc", "subTitle",
        "title", "to")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "from")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "progressPerc")

    override fun fromJson(reader: JsonReader): LevelProgressData {
        // Every property starts as null, so a key missing from the input leaves that property null
        // instead of failing.
        var from: String? = null
        var message: String? = null
        var progressPerc: Int? = null
        var subTitle: String? = null
        var title: String? = null
        var to: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> from = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> progressPerc = nullableIntAdapter.fromJson(reader)
                3 -> subTitle = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> to = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is skipped too, so an extra key holding a nested object or
                    // array is thrown away in full and the reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LevelProgressData(
            from = from,
            message = message,
            progressPerc = progressPerc,
            subTitle = subTitle,
            title = title,
            to = to,
        )
    }

    override fun toJson(writer: JsonWriter, value_: LevelProgressData?) {
        // Only a null top-level value is rejected here; null fields are still passed to their
        // adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("progressPerc")
        nullableIntAdapter.toJson(writer, value_.progressPerc)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.endObject()
    }

    /**
     * A capacity of 44 fits the 39-character result, "GeneratedJsonAdapter(LevelProgressData)".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("LevelProgressData").append(')')
    }
}
