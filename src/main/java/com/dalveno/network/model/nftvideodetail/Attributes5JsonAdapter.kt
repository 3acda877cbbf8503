/*
 * Converts Attributes5 to and from JSON objects. fromJson reads the object key by key and matches
 * each key against a fixed option list. It then passes the value to one of three delegate
 * adapters, chosen by the property's type, and skips keys that do not match. toJson writes all
 * sixteen keys in a fixed order through the same delegates. The delegates are built once from the
 * supplied Moshi instance and reused on every call, and no per-call state is kept on the class.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Attributes5JsonAdapter(
        moshi: Moshi
) : JsonAdapter<Attributes5>() {
    /**
     * Each key's position here is the index that selectName returns, and the when branches in
     * fromJson depend on those indices. Reordering or inserting a key therefore means renumbering
     * the branches to match.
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
     * This one String adapter serves all nine string properties. The trailing name is only a label
     * and does not limit it to alternativeText.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "alternativeText")

    /**
     * Values come back in Moshi's plain forms, so a numeric height or width arrives as a Double
     * and a JSON object arrives as a Map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "formats")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "size")

    /**
     * Every local starts as null, so a key missing from the input leaves its property null. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Attributes5 {
        var alternativeText: String? = null
        var caption: String? = null
        var createdAt: String? = null
        var ext: String? = null
        var formats: Any? = null
        var hash: String? = null
        var height: Any? = null
        var mime: String? = null
        var name: String? = null
        var previewUrl: Any? = null
        var provider: String? = null
        var providerMetadata: Any? = null
        var size: Double? = null
        var updatedAt: String? = null
        var url: String? = null
        var width: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> alternativeText = nullableStringAdapter.fromJson(reader)
                1 -> caption = nullableStringAdapter.fromJson(reader)
                2 -> createdAt = nullableStringAdapter.fromJson(reader)
                3 -> ext = nullableStringAdapter.fromJson(reader)
                4 -> formats = nullableAnyAdapter.fromJson(reader)
                5 -> hash = nullableStringAdapter.fromJson(reader)
                6 -> height = nullableAnyAdapter.fromJson(reader)
                7 -> mime = nullableStringAdapter.fromJson(reader)
                8 -> name = nullableStringAdapter.fromJson(reader)
                9 -> previewUrl = nullableAnyAdapter.fromJson(reader)
                10 -> provider = nullableStringAdapter.fromJson(reader)
                11 -> providerMetadata = nullableAnyAdapter.fromJson(reader)
                12 -> size = nullableDoubleAdapter.fromJson(reader)
                13 -> updatedAt = nullableStringAdapter.fromJson(reader)
                14 -> url = nullableStringAdapter.fromJson(reader)
                15 -> width = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name must be
                    // skipped before its value. For example, {"id":5} is skipped whole and leaves
                    // every property null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Attributes5(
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

    override fun toJson(writer: JsonWriter, value_: Attributes5?) {
        // A null top-level value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether a null actually appears in the
        // output depends on the writer's serializeNulls setting, because JsonWriter drops
        // null-valued names by default.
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
        nullableAnyAdapter.toJson(writer, value_.formats)
        writer.name("hash")
        nullableStringAdapter.toJson(writer, value_.hash)
        writer.name("height")
        nullableAnyAdapter.toJson(writer, value_.height)
        writer.name("mime")
        nullableStringAdapter.toJson(writer, value_.mime)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("previewUrl")
        nullableAnyAdapter.toJson(writer, value_.previewUrl)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value_.provider)
        writer.name("provider_metadata")
        nullableAnyAdapter.toJson(writer, value_.providerMetadata)
        writer.name("size")
        nullableDoubleAdapter.toJson(writer, value_.size)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("width")
        nullableAnyAdapter.toJson(writer, value_.width)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, so the adapter is identifiable when printed in
     * logs or error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Attributes5)"
}
