/*
 * Reads and writes Rules as a JSON object for Moshi. fromJson collects each recognised key into a
 * local that starts as null and skips unknown keys. It then builds Rules with the primary
 * constructor, so absent keys simply yield null properties and no presence mask or reflection is
 * needed. toJson writes all five keys in a fixed order.
 */
package com.dalveno.network.model.torvonix

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RedundantVisibilityModifier",
    "UnusedImport", "LocalVariableName", "FunctionName", "PropertyName"
)
class RulesJsonAdapter(moshi: Moshi) : JsonAdapter<Rules>() {
    /**
     * Positions here are the case labels in fromJson, so reordering the names requires updating
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value1", "value2", "value3", "value4", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value1")

    /**
     * The boxed Integer type lets a JSON null for type decode to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Rules").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Rules {
        var value1: String? = null
        var value2: String? = null
        var value3: String? = null
        var value4: String? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 without being consumed, so its name must be skipped before
            // its value. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> value1 = nullableStringAdapter.fromJson(reader)
                1 -> value2 = nullableStringAdapter.fromJson(reader)
                2 -> value3 = nullableStringAdapter.fromJson(reader)
                3 -> value4 = nullableStringAdapter.fromJson(reader)
                4 -> type = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Missing keys and explicit JSON nulls both arrive here as null.
        return Rules(
            value1 = value1,
            value2 = value2,
            value3 = value3,
            value4 = value4,
            type = type
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Rules?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still named here, and the writer's serializeNulls setting decides
        // whether they appear in the output.
        writer.beginObject()
        writer.name("value1")
        nullableStringAdapter.toJson(writer, value_.value1)
        writer.name("value2")
        nullableStringAdapter.toJson(writer, value_.value2)
        writer.name("value3")
        nullableStringAdapter.toJson(writer, value_.value3)
        writer.name("value4")
        nullableStringAdapter.toJson(writer, value_.value4)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
