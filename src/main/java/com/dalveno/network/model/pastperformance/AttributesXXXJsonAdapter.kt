/*
 * Converts a sixteen-key JSON object to and from AttributesXXX with Moshi. fromJson reads keys in
 * any order and maps each one through the options table to an index. It decodes the value with the
 * adapter for that property's type, stores it in a local, and builds the record once the object
 * ends. toJson writes every property back under its JSON key in the options order. Five adapters
 * are created once in the constructor, and properties of the same type share one adapter.
 */
package com.dalveno.network.model.pastperformance

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributesXXXJsonAdapter(moshi: Moshi) : JsonAdapter<AttributesXXX>() {

    /**
     * fromJson depends on this order, because selectName returns the position here; for example,
     * "size" gives 12 and "width" gives 15. Any change to this list must be mirrored in the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alternativeText", "caption", "createdAt", "ext", "formats", "hash", "height", "mime", "name",
        "previewUrl", "provider", "provider_metadata", "size", "updatedAt", "url", "width"
    )

    /**
     * It is shared by all ten String properties; the name argument is just the first key that uses
     * it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alternativeText")

    /**
     * formats is decoded as a nested object by whatever adapter Moshi supplies for Formats, so its
     * rules apply inside this read.
     */
    private val nullableFormatsAdapter: JsonAdapter<Formats?> = moshi.adapter(Formats::class.java, emptySet(), "formats")

    /**
     * height and width share this boxed Int adapter, so a non-integer value or one out of Int
     * range fails the whole read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

    /**
     * It serves previewUrl and provider_metadata. Moshi's Object adapter turns JSON into Map,
     * List, String, Double, Boolean or null, so a numeric 5 arrives as 5.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "previewUrl")

    /**
     * As a Double, size accepts an integer JSON number such as 42, which is read as 42.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "size")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AttributesXXX {
        reader.beginObject()
        // The locals start as null, so any missing key yields a null property rather than an
        // error.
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
        while (reader.hasNext()) {
            // A repeated key is assigned again, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> alternativeText = nullableStringAdapter.fromJson(reader)
                1 -> caption = nullableStringAdapter.fromJson(reader)
                2 -> createdAt = nullableStringAdapter.fromJson(reader)
                3 -> ext = nullableStringAdapter.fromJson(reader)
                4 -> formats = nullableFormatsAdapter.fromJson(reader)
                5 -> hash = nullableStringAdapter.fromJson(reader)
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
                -1 -> {
                    // An unrecognized name is still pending after selectName returns -1, so both
                    // the name and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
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
            provider_metadata = providerMetadata,
            size = size,
            updatedAt = updatedAt,
            url = url,
            width = width
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AttributesXXX?) {
        // A null value throws here; a nullSafe wrapper writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All sixteen names are written in options order. Null properties are written as null, and
        // Moshi's writer omits them unless serializeNulls is set.
        writer.beginObject()
        writer.name("alternativeText")
        nullableStringAdapter.toJson(writer, value_.alternativeText)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("ext")
        nullableStringAdapter.toJson(writer, value_.ext)
        writer.name("formats")
        nullableFormatsAdapter.toJson(writer, value_.formats)
        writer.name("hash")
        nullableStringAdapter.toJson(writer, value_.hash)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("mime")
        nullableStringAdapter.toJson(writer, value_.mime)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("previewUrl")
        // For an Any value, Moshi's Object adapter chooses the adapter from the value's runtime
        // class.
        nullableAnyAdapter.toJson(writer, value_.previewUrl)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value_.provider)
        writer.name("provider_metadata")
        nullableAnyAdapter.toJson(writer, value_.provider_metadata)
        writer.name("size")
        nullableDoubleAdapter.toJson(writer, value_.size)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AttributesXXX)"
}
