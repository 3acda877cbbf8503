/*
 * Converts an upload Data record between JSON and Kotlin with Moshi, using the same scheme as the
 * User adapter but for seventeen keys. fromJson reads keys in any order into locals through a name
 * table, skips unknown ones and constructs Data once the object closes. toJson emits all seventeen
 * names in declaration order. Five delegate adapters are fetched once from Moshi at construction
 * and shared by both directions, and the nested formats value goes to whatever adapter Moshi
 * supplies for Formats.
 */
package com.dalveno.network.model.community.upload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

    /**
     * Positions 0 to 16 are the indices the when below dispatches on; for example the JSON key
     * provider_metadata at 12 fills providerMetadata.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alternativeText", "caption", "createdAt", "ext", "formats", "hash", "height", "id", "mime", "name", "previewUrl", "provider", "provider_metadata", "size", "updatedAt", "url", "width")

    /**
     * Serves four untyped fields. Moshi's Any adapter yields maps for objects, lists for arrays
     * and Double for numbers, so a numeric caption of 3 comes back as 3.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "alternativeText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val nullableFormatsAdapter: JsonAdapter<Formats?> = moshi.adapter(Formats::class.java, emptySet(), "formats")

    /**
     * Shared by height, id and width. A fractional value such as 640.5 cannot be read as an Int
     * and makes fromJson fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

    /**
     * Because size is read as a Double, it accepts both 2048 and 2048.5.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "size")

    override fun fromJson(reader: JsonReader): Data? {
        reader.beginObject()

        var alternativeText: Any? = null
        var caption: Any? = null
        var createdAt: String? = null
        var ext: String? = null
        var formats: Formats? = null
        var hash: String? = null
        var height: Int? = null
        var id: Int? = null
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
            // Missing keys leave their local null, and repeated keys keep the last value read.
            when (reader.selectName(options)) {
                0 -> alternativeText = nullableAnyAdapter.fromJson(reader)
                1 -> caption = nullableAnyAdapter.fromJson(reader)
                2 -> createdAt = nullableStringAdapter.fromJson(reader)
                3 -> ext = nullableStringAdapter.fromJson(reader)
                4 -> formats = nullableFormatsAdapter.fromJson(reader)
                5 -> hash = nullableStringAdapter.fromJson(reader)
                6 -> height = nullableIntAdapter.fromJson(reader)
                7 -> id = nullableIntAdapter.fromJson(reader)
                8 -> mime = nullableStringAdapter.fromJson(reader)
                9 -> name = nullableStringAdapter.fromJson(reader)
                10 -> previewUrl = nullableAnyAdapter.fromJson(reader)
                11 -> provider = nullableStringAdapter.fromJson(reader)
                12 -> providerMetadata = nullableAnyAdapter.fromJson(reader)
                13 -> size = nullableDoubleAdapter.fromJson(reader)
                14 -> updatedAt = nullableStringAdapter.fromJson(reader)
                15 -> url = nullableStringAdapter.fromJson(reader)
                16 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Runs after skipName because selectName leaves an unmatched key unconsumed.
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace so that a parent reader continues at the right token.
        reader.endObject()
        return Data(
            alternativeText,
            caption,
            createdAt,
            ext,
            formats,
            hash,
            height,
            id,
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

    override fun toJson(writer: JsonWriter, data: Data?) {
        if (data == null) {
            // Writing a null Data is refused here; the nullSafe wrapper handles nulls instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Unknown keys dropped while reading are not restored, and key order follows this sequence
        // rather than the input's.
        writer.beginObject()
        writer.name("alternativeText")
        nullableAnyAdapter.toJson(writer, data.alternativeText)

        writer.name("caption")
        nullableAnyAdapter.toJson(writer, data.caption)

        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, data.createdAt)

        writer.name("ext")
        nullableStringAdapter.toJson(writer, data.ext)

        writer.name("formats")
        nullableFormatsAdapter.toJson(writer, data.formats)

        writer.name("hash")
        nullableStringAdapter.toJson(writer, data.hash)

        writer.name("height")
        nullableIntAdapter.toJson(writer, data.height)

        writer.name("id")
        nullableIntAdapter.toJson(writer, data.id)

        writer.name("mime")
        nullableStringAdapter.toJson(writer, data.mime)

        writer.name("name")
        nullableStringAdapter.toJson(writer, data.name)

        writer.name("previewUrl")
        nullableAnyAdapter.toJson(writer, data.previewUrl)

        writer.name("provider")
        nullableStringAdapter.toJson(writer, data.provider)

        writer.name("provider_metadata")
        nullableAnyAdapter.toJson(writer, data.providerMetadata)

        writer.name("size")
        nullableDoubleAdapter.toJson(writer, data.size)

        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, data.updatedAt)

        writer.name("url")
        nullableStringAdapter.toJson(writer, data.url)

        writer.name("width")
        nullableIntAdapter.toJson(writer, data.width)
        writer.endObject()
    }

    /**
     * The capacity is only a starting size; the builder grows to fit the 26-character label.
     */
    override fun toString(): String = buildString(24) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
