/*
 * Converts Attributes4 to and from a JSON object for Moshi. The constructor fetches one delegate
 * adapter per distinct property type, and both directions route each field through the matching
 * delegate. fromJson accepts keys in any order by matching them against a fixed options table
 * whose positions are the when-branch numbers, and builds the object only after the closing brace.
 * toJson names all sixteen keys in declaration order; whether null values reach the output depends
 * on the writer's serializeNulls setting.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only to look up delegates here, and every field is set once at
 * construction.
 */
class Attributes4JsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attributes4>() {

    /**
     * selectName returns the index of the matched string, so index 0 is alternativeText and 15 is
     * width. Reordering or inserting names here must be mirrored in the when branches of fromJson.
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
     * Shared by all ten String fields. The trailing "alternativeText" is only the field name Moshi
     * uses for lookup error context, even though the adapter also serves caption, url and the
     * rest.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "alternativeText"
    )

    private val nullableFormatsXAdapter: JsonAdapter<FormatsX?> =
        moshi.adapter(FormatsX::class.java, emptySet(), "formats")

    /**
     * javaObjectType requests boxed Integer so the adapter can yield null; the same adapter serves
     * both height and width.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(), "height"
        )

    /**
     * Returns whatever JSON value is present, such as maps, lists, strings, booleans, or numbers
     * as Double. It is used for both previewUrl and provider_metadata.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "previewUrl")

    /**
     * Boxed Double so size can be null; an integral JSON number such as 2048 still reads as
     * 2048.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(), "size"
    )

    /**
     * Every local starts null, so an absent key leaves its property null, and a repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Attributes4 {
        var alternativeText: String? = null
        var caption: String? = null
        var createdAt: String? = null
        var ext: String? = null
        var formats: FormatsX? = null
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
        // Fails if the current token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index. On no match it
            // returns -1 without consuming the name, which is why the -1 branch calls skipName
            // before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    alternativeText = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    caption = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    ext = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    formats = nullableFormatsXAdapter.fromJson(reader)
                }
                5 -> {
                    hash = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // A fractional value such as 12.5 makes the Int adapter throw rather than
                    // truncate; the same holds for width.
                    height = nullableIntAdapter.fromJson(reader)
                }
                7 -> {
                    mime = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    previewUrl = nullableAnyAdapter.fromJson(reader)
                }
                10 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    providerMetadata = nullableAnyAdapter.fromJson(reader)
                }
                12 -> {
                    size = nullableDoubleAdapter.fromJson(reader)
                }
                13 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    width = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    // Skipping the value as well keeps the reader positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop so the caller's reader ends up past this object.
        reader.endObject()
        return Attributes4(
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

    override fun toJson(
        writer: JsonWriter,
        value: Attributes4?
    ) {
        // A null value throws here instead of writing JSON null; callers that need JSON null must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        nullableFormatsXAdapter.toJson(writer, value.formats)
        writer.name("hash")
        nullableStringAdapter.toJson(writer, value.hash)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.name("mime")
        nullableStringAdapter.toJson(writer, value.mime)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("previewUrl")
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
     * 49 is only the builder's initial capacity; the result is
     * "GeneratedJsonAdapter(Attributes4)".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("Attributes4")
        append(')')
    }
}
