/*
 * Converts between a JSON object and AttributesXX with Moshi's streaming API. Reading looks up
 * each key's index in a sixteen-entry options table and sends the value to the adapter for that
 * property's type: String, Formats, Int, Double or Any. Unknown keys are skipped, and the
 * collected values are passed positionally to the constructor. Writing emits the same sixteen keys
 * in table order.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributesXXJsonAdapter(moshi: Moshi) : JsonAdapter<AttributesXX>() {
    /**
     * Each key's position here is the number its when branch tests. Inserting or reordering a name
     * shifts every later branch.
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
        "width",
    )

    /**
     * Shared by all ten String properties; the alternativeText label does not limit it to that
     * field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "alternativeText",
    )

    /**
     * Nested formats objects are parsed by whatever adapter Moshi holds for Formats.
     */
    private val nullableFormatsAdapter: JsonAdapter<Formats?> =
        moshi.adapter(Formats::class.java, emptySet(), "formats")

    /**
     * javaObjectType requests the boxed Integer so a JSON null can become a Kotlin null. Height
     * and width share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "height",
    )

    /**
     * Serves previewUrl and providerMetadata in Moshi's untyped forms: objects become maps, arrays
     * become lists, and numbers become Doubles.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "previewUrl",
    )

    /**
     * Boxed Double so null survives. An integer size such as 512 is read as 512.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "size",
    )

    override fun fromJson(reader: JsonReader): AttributesXX {
        // Each local starts null, so a key the input lacks yields a null property. A key seen
        // twice keeps its last value.
        var alternativeText: String? = null
        var caption: String? = null
        var createdAt: String? = null
        var ext: String? = null
        var formats: Formats? = null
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
            // Branch order inside when does not matter; only the index selectName returns does.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> alternativeText = nullableStringAdapter.fromJson(reader)
                1 -> caption = nullableStringAdapter.fromJson(reader)
                2 -> createdAt = nullableStringAdapter.fromJson(reader)
                3 -> ext = nullableStringAdapter.fromJson(reader)
                4 -> formats = nullableFormatsAdapter.fromJson(reader)
                5 -> hash = nullableStringAdapter.fromJson(reader)
                // A fractional height such as 12.5 is rejected with an exception instead of being
                // truncated.
                6 -> height = nullableIntAdapter.fromJson(reader)
                7 -> mime = nullableStringAdapter.fromJson(reader)
                8 -> name = nullableStringAdapter.fromJson(reader)
                9 -> previewUrl = nullableAnyAdapter.fromJson(reader)
                10 -> provider = nullableStringAdapter.fromJson(reader)
                11 -> providerMetadata = nullableAnyAdapter.fromJson(reader)
                12 -> size = nullableDoubleAdapter.fromJson(reader)
                13 -> updatedAt = nullableStringAdapter.fromJson(reader)
                14 -> url = nullableStringAdapter.fromJson(reader)
                15 -> width = nullableIntAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // Values are passed positionally in declaration order. Swapping same-typed arguments such
        // as createdAt and updatedAt would still compile but would mix up the data.
        return AttributesXX(
            alternativeText,
            caption,
            createdAt,
            ext,
            formats,
            hash,
            height,
            mime,
            name,
            previewUrl,
            provider,
            providerMetadata,
            size,
            updatedAt,
            url,
            width
        )
    }

    override fun toJson(writer: JsonWriter, value: AttributesXX?) {
        // A null AttributesXX is refused; wrapping the adapter with nullSafe lets nulls be written
        // as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is named on each write. A null value is written as null or dropped with its
        // name, depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("alternativeText")
        nullableStringAdapter.toJson(writer, value.alternativeText)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value.caption)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("ext")
        nullableStringAdapter.toJson(writer, value.ext)
        writer.name("formats")
        nullableFormatsAdapter.toJson(writer, value.formats)
        writer.name("hash")
        nullableStringAdapter.toJson(writer, value.hash)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.name("mime")
        nullableStringAdapter.toJson(writer, value.mime)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("previewUrl")
        // For Any values, the output follows the runtime type, so a map that was read in is
        // written back as an object.
        nullableAnyAdapter.toJson(writer, value.previewUrl)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value.provider)
        writer.name("provider_metadata")
        nullableAnyAdapter.toJson(writer, value.providerMetadata)
        writer.name("size")
        nullableDoubleAdapter.toJson(writer, value.size)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)
        writer.endObject()
    }

    /**
     * Only describes the adapter when printed; the buildString capacity is an initial size, not a
     * limit.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AttributesXX").append(')')
    }
}
