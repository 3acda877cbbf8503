/*
 * Converts between JSON objects and Video values with Moshi. Reading walks the object's keys once
 * and matches each against a fixed name table by index. It hands the value to a per-type adapter
 * obtained from the Moshi instance at construction, then builds Video from whatever was found.
 * Keys not in the table are skipped, and absent keys leave their property null. Writing emits all
 * eleven keys in the table's order through the same adapters, with one shared string adapter
 * serving slug, slugKey, title, type, videoId and language.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VideoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Video>() {
    /**
     * Positions here are the indices selectName returns, and the when branches in fromJson rely on
     * them. For example, "slugKey" is at 5 and lands in slugKey, so inserting or reordering a name
     * without renumbering the branches sends values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cdnLocation",
            "creator",
            "isMarketplaceNft",
            "order",
            "slug",
            "slugKey",
            "thumbnails",
            "title",
            "type",
            "videoId",
            "language",
        )

    private val nullableCdnLocationAdapter: JsonAdapter<CdnLocation?> =
        moshi.adapter<CdnLocation?>(
            CdnLocation::class.java,
            emptySet(),
            "cdnLocation",
        )

    private val nullableCreatorAdapter: JsonAdapter<Creator?> =
        moshi.adapter<Creator?>(
            Creator::class.java,
            emptySet(),
            "creator",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            emptySet(),
            "isMarketplaceNft",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "order",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "slug",
        )

    /**
     * Built from a parameterized MutableList of Thumbnail, so Moshi resolves a collection adapter
     * whose elements go through the Thumbnail adapter.
     */
    private val nullableListOfNullableThumbnailAdapter: JsonAdapter<List<Thumbnail>?> =
        moshi.adapter<List<Thumbnail>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                Thumbnail::class.java,
            ),
            emptySet(),
            "thumbnails",
        )

    override fun toString(): String = "GeneratedJsonAdapter(Video)"

    /**
     * The reader must sit at the start of an object, or beginObject fails. Every property starts
     * null, so a key missing from the JSON yields a null property, and a key seen twice keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): Video {
        reader.beginObject()
        var cdnLocation: CdnLocation? = null
        var creator: Creator? = null
        var isMarketplaceNft: Boolean? = null
        var order: Int? = null
        var slug: String? = null
        var slugKey: String? = null
        var thumbnails: List<Thumbnail>? = null
        var title: String? = null
        var type: String? = null
        var videoId: String? = null
        var language: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cdnLocation = nullableCdnLocationAdapter.fromJson(reader)
                1 -> creator = nullableCreatorAdapter.fromJson(reader)
                2 -> isMarketplaceNft = nullableBooleanAdapter.fromJson(reader)
                3 -> order = nullableIntAdapter.fromJson(reader)
                4 -> slug = nullableStringAdapter.fromJson(reader)
                5 -> slugKey = nullableStringAdapter.fromJson(reader)
                6 -> thumbnails = nullableListOfNullableThumbnailAdapter.fromJson(reader)
                7 ->
                    title =
                        nullableStringAdapter.fromJson(reader)
                8 -> type = nullableStringAdapter.fromJson(reader)
                9 -> videoId = nullableStringAdapter.fromJson(reader)
                10 -> language = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value, whether scalar, array or nested object, must be consumed along
                    // with the name. Otherwise it would be the next token and the loop would lose
                    // its alignment on names.
                    reader.skipValue()
                }
            }
        }
        // Reached only once hasNext reports no more names in this object; it consumes the closing
        // brace.
        reader.endObject()
        return Video(
            cdnLocation = cdnLocation,
            creator = creator,
            isMarketplaceNft = isMarketplaceNft,
            order = order,
            slug = slug,
            slugKey = slugKey,
            thumbnails = thumbnails,
            title = title,
            type = type,
            videoId = videoId,
            language = language,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Video?,
    ) {
        // Null is rejected rather than written as JSON null, so callers holding a nullable Video
        // need the wrapped adapter the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options, and every property is written each time, with
        // each value handled by its field adapter.
        writer.beginObject()
        writer.name("cdnLocation")
        nullableCdnLocationAdapter.toJson(writer, value.cdnLocation)
        writer.name("creator")
        nullableCreatorAdapter.toJson(writer, value.creator)
        writer.name("isMarketplaceNft")
        nullableBooleanAdapter.toJson(writer, value.isMarketplaceNft)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value.order)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.name("slugKey")
        nullableStringAdapter.toJson(writer, value.slugKey)
        writer.name("thumbnails")
        nullableListOfNullableThumbnailAdapter.toJson(writer, value.thumbnails)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value.videoId)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.endObject()
    }
}
