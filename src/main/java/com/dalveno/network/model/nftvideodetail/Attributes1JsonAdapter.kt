/*
 * Converts between JSON objects and Attributes1 values for Moshi. It reads sixteen known keys into
 * local variables and builds the object after the closing brace. The options table fixes each
 * key's index, and fromJson dispatches on that index to one of five shared value adapters. toJson
 * writes the same keys back in the same order. Unlisted keys are skipped on read, and missing keys
 * leave their property null.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Each value adapter is looked up from the given Moshi once, at construction, so one instance
 * serves every read and write.
 */
class Attributes1JsonAdapter(moshi: Moshi) : JsonAdapter<Attributes1>() {

    /**
     * Position in this list is the index selectName returns, so it must match the case numbers in
     * fromJson. For example, "height" sits at index 6 and case 6 reads it as an Int; moving any
     * entry shifts every later mapping. The JSON key provider_metadata feeds the providerMetadata
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alternativeText", "caption", "createdAt", "ext", "formats", "hash",
        "height", "mime", "name", "previewUrl", "provider", "provider_metadata",
        "size", "updatedAt", "url", "width"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "alternativeText")

    private val nullableFormatsAdapter: JsonAdapter<Formats?> =
        moshi.adapter(Formats::class.java, emptySet(), "formats")

    /**
     * height and width are read as boxed Int so that a JSON null can be held, and a fractional
     * number there makes the Int adapter fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

    /**
     * previewUrl and provider_metadata accept any JSON shape, and Moshi's object adapter yields
     * maps, lists, strings, doubles or booleans for them.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "previewUrl")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "size")

    override fun fromJson(reader: JsonReader): Attributes1 {
        // Every property starts null, so a key absent from the input stays null in the result.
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
            // A key that appears twice is read twice and the later value wins, since each case
            // only reassigns its variable.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unlisted keys return -1; both the name and its whole value, nested or not,
                    // are consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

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
                    formats = nullableFormatsAdapter.fromJson(reader)
                }

                5 -> {
                    hash = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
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

                else -> {
                    // unknown selection index, ignore
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject()

        // Pass explicitly in constructor order
        return Attributes1(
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

    /**
     * Emits all sixteen keys in options order, null properties included; the writer's
     * serializeNulls setting decides whether a null is written out or the key is dropped.
     */
    override fun toJson(writer: JsonWriter, value: Attributes1?) {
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
        nullableAnyAdapter.toJson(writer, value.previewUrl)

        writer.name("provider")
        nullableStringAdapter.toJson(writer, value.provider)

        // The property providerMetadata goes out under the provider_metadata key, matching what
        // fromJson reads.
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

    override fun toString(): String = "GeneratedJsonAdapter(Attributes1)"
}
