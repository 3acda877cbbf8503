/*
 * Converts between JSON objects and Attachment values with Moshi. fromJson walks the object's keys
 * once. It matches each key against options by index and hands the value to one of five delegate
 * adapters chosen by the field's type, then builds Attachment from the collected locals. toJson
 * writes all seventeen keys in a fixed order through the same delegates. The options list, the
 * when branches and the names written in toJson must stay in step, because the index from
 * selectName is the only link between a JSON key and its property.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttachmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attachment>() {
    /**
     * A key's position in this list is the number fromJson switches on. For example, "mime" sits
     * at index 8, so its value goes to the 8 branch. Inserting a key anywhere but the end shifts
     * every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alternativeText", "caption", "createdAt", "ext", "formats", "hash", "height", "id",
        "mime", "name", "previewUrl", "provider", "provider_metadata", "size", "updatedAt",
        "url", "width"
    )

    /**
     * Reads any JSON value as plain objects (maps, lists, strings, Doubles, booleans or null), so
     * alternativeText, caption, previewUrl and provider_metadata accept whatever shape arrives.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "alternativeText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "createdAt")

    private val nullableFormatsAdapter: JsonAdapter<Formats?> = moshi.adapter(Formats::class.java,
        emptySet(), "formats")

    /**
     * Int reads need an exact integer: 300 parses, but 300.5 makes the reader throw rather than
     * round.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "height")

    /**
     * size goes through a Double adapter, so both 12 and 12.5 are accepted.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "size")

    override fun toString(): String = "GeneratedJsonAdapter(Attachment)"

    override fun fromJson(reader: JsonReader): Attachment {
        // Every property starts as null, so a key missing from the JSON leaves that property null
        // in the result.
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
        var providerName: String? = null
        var providerMetadata: Any? = null
        var size: Double? = null
        var updatedAt: String? = null
        var url: String? = null
        var width: Int? = null

        reader.beginObject()
        // Loops until the object's closing brace. Keys may arrive in any order, and a repeated key
        // is read again and overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            // selectName consumes the key and returns its options index when it matches. On no
            // match it returns -1 without consuming the key, so the -1 branch must skip the name
            // before skipping the value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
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
                // The JSON key is provider; it is held in providerName and passed on as the
                // provider property.
                11 -> providerName = nullableStringAdapter.fromJson(reader)
                12 -> providerMetadata = nullableAnyAdapter.fromJson(reader)
                13 -> size = nullableDoubleAdapter.fromJson(reader)
                14 -> updatedAt = nullableStringAdapter.fromJson(reader)
                15 -> url = nullableStringAdapter.fromJson(reader)
                16 -> width = nullableIntAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so an enclosing reader, such as a list adapter, can continue
        // with the next token.
        reader.endObject()

        return Attachment(
            alternativeText = alternativeText,
            caption = caption,
            createdAt = createdAt,
            ext = ext,
            formats = formats,
            hash = hash,
            height = height,
            id = id,
            mime = mime,
            name = name,
            previewUrl = previewUrl,
            provider = providerName,
            providerMetadata = providerMetadata,
            size = size,
            updatedAt = updatedAt,
            url = url,
            width = width
        )
    }

    override fun toJson(writer: JsonWriter, value: Attachment?) {
        // Null cannot be written directly; callers that may pass null need a nullSafe wrapper
        // around this adapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written even when its value is null; whether a name with a null value
        // reaches the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("alternativeText")
        nullableAnyAdapter.toJson(writer, value.alternativeText)
        writer.name("caption")
        nullableAnyAdapter.toJson(writer, value.caption)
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
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("mime")
        nullableStringAdapter.toJson(writer, value.mime)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("previewUrl")
        nullableAnyAdapter.toJson(writer, value.previewUrl)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value.provider)
        // providerMetadata is written back under its snake_case key, matching options index 12.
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
}
