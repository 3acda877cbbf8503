/*
 * Converts JSON objects to and from MetaProperty, which holds six optional strings, using Moshi's
 * streaming reader and writer. When reading, each key is matched against a fixed option table, and
 * its value is passed through one shared nullable String adapter. When writing, the same six keys
 * are emitted in table order. Only "site_name" differs from its Kotlin property name, siteName.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaPropertyJsonAdapter(moshi: Moshi) : JsonAdapter<MetaProperty>() {
    /**
     * Position in this table is the index selectName returns, so the when branches in fromJson
     * must keep this order; inserting a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "url", "site_name", "image", "type")
    /**
     * All six fields are String?, so this one adapter serves them all; the "title" argument is
     * only the field name Moshi attaches to lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    override fun toString(): String = "GeneratedJsonAdapter(MetaProperty)"

    /**
     * Keys absent from the object leave their property null, and a repeated key keeps the last
     * value read.
     */
    override fun fromJson(reader: JsonReader): MetaProperty {
        var title: String? = null
        var description: String? = null
        var url: String? = null
        var siteName: String? = null
        var image: String? = null
        var type: String? = null
        // A top-level JSON null or non-object makes beginObject throw, so this never returns null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value, however deeply nested, must be skipped before the loop
                    // continues.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                3 -> siteName = nullableStringAdapter.fromJson(reader)
                4 -> image = nullableStringAdapter.fromJson(reader)
                5 -> type = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MetaProperty(
                title = title,
                description = description,
                url = url,
                siteName = siteName,
                image = image,
                type = type
                )
    }

    override fun toJson(writer: JsonWriter, property: MetaProperty?) {
        // Fails fast on null; only a nullSafe() wrapper turns a null value into JSON null.
        if (property == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; with Moshi's default writer settings
        // such name/null pairs are dropped unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, property.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, property.description)
        writer.name("url")
        nullableStringAdapter.toJson(writer, property.url)
        writer.name("site_name")
        nullableStringAdapter.toJson(writer, property.siteName)
        writer.name("image")
        nullableStringAdapter.toJson(writer, property.image)
        writer.name("type")
        nullableStringAdapter.toJson(writer, property.type)
        writer.endObject()
    }
}
