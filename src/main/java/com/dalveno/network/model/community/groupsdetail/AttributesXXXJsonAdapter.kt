/*
 * Converts AttributesXXX to and from JSON with Moshi, handling each of the sixteen keys by hand.
 * The constructor fetches four value adapters (String, Any, Int, Double) from the given Moshi
 * instance once, and both directions reuse them for every property of that type. Reading streams
 * the object's keys in any order, matching each against a fixed option table and then building the
 * object at the end. Writing emits all keys in a fixed order.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributesXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttributesXXX>() {

    /**
     * Each position in this list is the number that selectName returns for that key, and the when
     * branches in fromJson depend on it. Adding or reordering a key means renumbering those
     * branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alternativeText",
        "caption",
        "createdAt",
        "ext",
        "formats",
        "hash",
        "height",
        "mime",
        "name",
        "previewUrl",
        "provider",
        "provider_metadata",
        "size",
        "updatedAt",
        "url",
        "width"
    )

    /**
     * One adapter is shared by all ten String properties. Moshi's built-in String adapter turns a
     * JSON null into null rather than throwing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, 
        emptySet(), 
        "alternativeText"
    )

    /**
     * The Object adapter reads objects as maps, arrays as lists and numbers as Double. So formats
     * and providerMetadata come back as plain collections.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java, 
        emptySet(), 
        "formats"
    )

    /**
     * The boxed Int type is asked for so a JSON null can map to null. A fractional number such as
     * 1.5 makes the read fail.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, 
        emptySet(), 
        "height"
    )

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, 
        emptySet(), 
        "size"
    )

    override fun fromJson(reader: JsonReader): AttributesXXX {
        // Locals start as null, so any key absent from the JSON leaves its property null. If a key
        // appears twice, the later value overwrites the earlier one.
        var alternativeText: String? = null
        var caption: String? = null
        var createdAt: String? = null
        var ext: String? = null
        var formats: Any? = null
        var hash: String? = null
        var height: Int? = null
        var mime: String? = null
        var name: String? = null
        var previewUrl: Any? = null
        var provider: String? = null
        var providerMetadata: Any? = null
        var size: Double? = null
        var updatedAt: String? = null
        var url: String? = null
        var width: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a known name and returns its index in options, or -1 when the
            // name is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name is still unread, so it must be skipped before its value. This
                    // drops unknown keys and any nested content without failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> alternativeText = stringAdapter.fromJson(reader)
                1 -> caption = stringAdapter.fromJson(reader)
                2 -> createdAt = stringAdapter.fromJson(reader)
                3 -> ext = stringAdapter.fromJson(reader)
                4 -> formats = anyAdapter.fromJson(reader)
                5 -> hash = stringAdapter.fromJson(reader)
                6 -> height = intAdapter.fromJson(reader)
                7 -> mime = stringAdapter.fromJson(reader)
                8 -> name = stringAdapter.fromJson(reader)
                9 -> previewUrl = anyAdapter.fromJson(reader)
                10 -> provider = stringAdapter.fromJson(reader)
                11 -> providerMetadata = anyAdapter.fromJson(reader)
                12 -> size = doubleAdapter.fromJson(reader)
                13 -> updatedAt = stringAdapter.fromJson(reader)
                14 -> url = stringAdapter.fromJson(reader)
                15 -> width = intAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // The object is built only after endObject has confirmed the whole JSON object was
        // consumed.
        return AttributesXXX(
            alternativeText = alternativeText,
            caption = caption,
            createdAt = createdAt,
            ext = ext,
            formats = formats,
            hash = hash,
            height = height,
            mime = mime,
            name = name,
            previewUrl = previewUrl,
            provider = provider,
            providerMetadata = providerMetadata,
            size = size,
            updatedAt = updatedAt,
            url = url,
            width = width
        )
    }

    override fun toJson(writer: JsonWriter, value: AttributesXXX?) {
        // A null top-level value is rejected here, because this adapter always writes an object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written even when its value is null. Whether such null pairs appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("alternativeText")
        stringAdapter.toJson(writer, value.alternativeText)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("ext")
        stringAdapter.toJson(writer, value.ext)
        writer.name("formats")
        anyAdapter.toJson(writer, value.formats)
        writer.name("hash")
        stringAdapter.toJson(writer, value.hash)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("mime")
        stringAdapter.toJson(writer, value.mime)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("previewUrl")
        anyAdapter.toJson(writer, value.previewUrl)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("provider_metadata")
        anyAdapter.toJson(writer, value.providerMetadata)
        writer.name("size")
        doubleAdapter.toJson(writer, value.size)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.endObject()
    }

    /**
     * This label is what shows up when the adapter is printed, for example in Moshi error or debug
     * output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AttributesXXX)"
}
