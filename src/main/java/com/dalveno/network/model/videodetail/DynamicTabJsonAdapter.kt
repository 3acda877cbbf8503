/*
 * Converts DynamicTab to and from a JSON object with four string keys, all handled by one nullable
 * String adapter that is fetched from Moshi at construction. Keys may come in any order, unknown
 * keys are skipped, and a missing key leaves its property null, so every DynamicTab is built
 * directly with no defaults to apply.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DynamicTabJsonAdapter(moshi: Moshi) : JsonAdapter<DynamicTab>() {
    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("DynamicTab").append(')')
    }

    /**
     * A key's position here is its branch number in fromJson below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "key", "value", "url")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "name")

    public override fun fromJson(reader: JsonReader): DynamicTab {
        var name: String? = null
        var key: String? = null
        var value_: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> key = nullableStringAdapter.fromJson(reader)
                2 -> value_ = nullableStringAdapter.fromJson(reader)
                3 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Consumes both the unknown name and its whole value so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DynamicTab(
                name = name,
                key = key,
                value = value_,
                url = url
        )
    }

    /**
     * Writes all four keys in a fixed order; a null property goes to the adapter as null, and the
     * writer's serializeNulls setting decides whether that key appears, while a null DynamicTab
     * itself is rejected.
     */
    public override fun toJson(writer: JsonWriter, value_: DynamicTab?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
