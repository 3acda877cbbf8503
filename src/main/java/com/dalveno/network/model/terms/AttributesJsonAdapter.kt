/*
 * Reads and writes Attributes as a JSON object for Moshi, using the snake_case keys that
 * Attributes declares. Reading walks the object once, finds each key's index in a fixed table, and
 * passes its value to a shared nullable String or Int adapter taken from moshi at construction.
 * Writing emits the same ten keys in table order.
 */
package com.dalveno.network.model.terms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attributes?>() {
    /**
     * selectName returns a key's position in this list, so each index in fromJson's when must
     * match the key at that position; a new key needs an entry here and a branch there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content",
        "created_at",
        "created_by_id",
        "key",
        "published_at",
        "title",
        "updated_at",
        "updated_by_id",
        "__v",
        "version",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "content")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "createdById"
    )

    /**
     * Each local starts null and is reassigned only on a match, so an absent key yields a null
     * field and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Attributes? {
        var content: String? = null
        var createdAt: String? = null
        var createdById: Int? = null
        var key: String? = null
        var publishedAt: String? = null
        var title: String? = null
        var updatedAt: String? = null
        var updatedById: Int? = null
        var v: Int? = null
        var version: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"title":"T","x":1}, title selects 5 and x selects -1, which gives an Attributes
            // with only title set.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> content = nullableStringAdapter.fromJson(reader)
                1 -> createdAt = nullableStringAdapter.fromJson(reader)
                2 -> createdById = nullableIntAdapter.fromJson(reader)
                3 -> key = nullableStringAdapter.fromJson(reader)
                4 -> publishedAt = nullableStringAdapter.fromJson(reader)
                5 -> title = nullableStringAdapter.fromJson(reader)
                6 -> updatedAt = nullableStringAdapter.fromJson(reader)
                7 -> updatedById = nullableIntAdapter.fromJson(reader)
                8 -> v = nullableIntAdapter.fromJson(reader)
                9 -> version = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Attributes(
            content = content,
            createdAt = createdAt,
            createdById = createdById,
            key = key,
            publishedAt = publishedAt,
            title = title,
            updatedAt = updatedAt,
            updatedById = updatedById,
            v = v,
            version = version,
        )
    }

    /**
     * The type allows null, but a null value is refused here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Attributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null field still writes its key depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("created_by_id")
        nullableIntAdapter.toJson(writer, value.createdById)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("published_at")
        nullableStringAdapter.toJson(writer, value.publishedAt)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("updated_by_id")
        nullableIntAdapter.toJson(writer, value.updatedById)
        writer.name("__v")
        nullableIntAdapter.toJson(writer, value.v)
        writer.name("version")
        nullableIntAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Attributes)"
}
