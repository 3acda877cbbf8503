/*
 * Maps a JSON object to AttributesX and back using Moshi's streaming reader and writer. Reading
 * finds each key's index in a fixed options table and sends the four known values through one
 * shared nullable String adapter. Any other key is skipped. Writing emits the same four keys in
 * the same order.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributesXJsonAdapter(moshi: Moshi) : JsonAdapter<AttributesX>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * below. The JSON key channel_name differs from its property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "channel_name",
        "createdAt",
        "publishedAt",
        "updatedAt",
    )

    /**
     * One adapter serves all four String fields; the channelName label does not tie it to that
     * field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "channelName",
    )

    override fun fromJson(reader: JsonReader): AttributesX {
        // A key missing from the input leaves its property null, and a repeated key keeps its last
        // value.
        var channelName: String? = null
        var createdAt: String? = null
        var publishedAt: String? = null
        var updatedAt: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> channelName = nullableStringAdapter.fromJson(reader)
                1 -> createdAt = nullableStringAdapter.fromJson(reader)
                2 -> publishedAt = nullableStringAdapter.fromJson(reader)
                3 -> updatedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Arguments are positional, so their order must follow the AttributesX constructor.
        return AttributesX(channelName, createdAt, publishedAt, updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: AttributesX?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // All four names are written each time; a null value is written as null or dropped with
        // its name, depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("channel_name")
        nullableStringAdapter.toJson(writer, value.channelName)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("publishedAt")
        nullableStringAdapter.toJson(writer, value.publishedAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AttributesX").append(')')
    }
}
