/*
 * Reads and writes UploadContent.EditData as a flat JSON object of twelve optional keys. Each
 * key's position in the options table picks a when branch and a local variable. Values go through
 * five shared adapters chosen by type, so the three list fields share one adapter and the six
 * string fields share another. No key is required: an absent key, a JSON null and an unknown key
 * all leave the field null, and a repeated key keeps its last value.
 */
package com.dalveno.network.model.uploadcontent

import com.dalveno.network.model.uploadcontent.mycontent.Thumbnail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UploadContent_EditDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UploadContent.EditData>() {
    /**
     * selectName returns a key's position in this table, 0 for _id through 11 for thumbnails.
     * Inserting or moving a key shifts every later index, so the branches in fromJson must change
     * with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "_id",
            "title",
            "description",
            "contentType",
            "isPrivate",
            "monetizedState",
            "language",
            "videoUploadId",
            "thumbnailUploadId",
            "tags",
            "artists",
            "thumbnails",
        )

    /**
     * This one adapter serves all six String? fields: _id, title, description, monetizedState,
     * videoUploadId and thumbnailUploadId. The name argument is only the first field it was
     * requested for.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "_id",
        )
    /**
     * Shared by contentType, tags and artists. The list as a whole may be null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "contentType",
        )
    /**
     * javaObjectType requests the boxed Boolean adapter, so an absent isPrivate stays null rather
     * than turning into false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isPrivate",
        )
    /**
     * Language values are decoded by whichever adapter the Moshi instance supplies for that type.
     */
    private val nullableLanguageAdapter: JsonAdapter<Language?> =
        moshi.adapter(
            Language::class.java,
            emptySet(),
            "language",
        )
    /**
     * Each element is parsed by the Moshi adapter for Thumbnail.
     */
    private val nullableListOfNullableThumbnailAdapter: JsonAdapter<List<Thumbnail>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Thumbnail::class.java),
            emptySet(),
            "thumbnails",
        )

    /**
     * Every local starts as null, so a key missing from the JSON reaches the constructor as null
     * and needs no separate check.
     */
    override fun fromJson(reader: JsonReader): UploadContent.EditData {
        var _id: String? = null
        var title: String? = null
        var description: String? = null
        var contentType: List<String>? = null
        var isPrivate: Boolean? = null
        var monetizedState: String? = null
        var language: Language? = null
        var videoUploadId: String? = null
        var thumbnailUploadId: String? = null
        var tags: List<String>? = null
        var artists: List<String>? = null
        var thumbnails: List<Thumbnail>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name has not been consumed yet, so skipName must run before
                    // skipValue to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> _id = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> contentType = nullableListOfStringAdapter.fromJson(reader)
                4 -> isPrivate = nullableBooleanAdapter.fromJson(reader)
                5 -> monetizedState = nullableStringAdapter.fromJson(reader)
                6 -> language = nullableLanguageAdapter.fromJson(reader)
                7 -> videoUploadId = nullableStringAdapter.fromJson(reader)
                8 -> thumbnailUploadId = nullableStringAdapter.fromJson(reader)
                9 -> tags = nullableListOfStringAdapter.fromJson(reader)
                10 -> artists = nullableListOfStringAdapter.fromJson(reader)
                11 -> thumbnails = nullableListOfNullableThumbnailAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return UploadContent.EditData(
            _id = _id,
            title = title,
            description = description,
            contentType = contentType,
            isPrivate = isPrivate,
            monetizedState = monetizedState,
            language = language,
            videoUploadId = videoUploadId,
            thumbnailUploadId = thumbnailUploadId,
            tags = tags,
            artists = artists,
            thumbnails = thumbnails,
        )
    }

    /**
     * Whether a null field actually appears in the output depends on the writer's serializeNulls
     * setting. The keys are named in the same order as the options table.
     */
    override fun toJson(
        writer: JsonWriter,
        data: UploadContent.EditData?,
    ) {
        // A null EditData is rejected instead of being written as JSON null; a nullSafe() wrapper
        // deals with null before this method is reached.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, data._id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, data.title)

        writer.name("description")
        nullableStringAdapter.toJson(writer, data.description)

        writer.name("contentType")
        nullableListOfStringAdapter.toJson(writer, data.contentType)

        writer.name("isPrivate")
        nullableBooleanAdapter.toJson(writer, data.isPrivate)

        writer.name("monetizedState")
        nullableStringAdapter.toJson(writer, data.monetizedState)

        writer.name("language")
        nullableLanguageAdapter.toJson(writer, data.language)

        writer.name("videoUploadId")
        nullableStringAdapter.toJson(writer, data.videoUploadId)

        writer.name("thumbnailUploadId")
        nullableStringAdapter.toJson(writer, data.thumbnailUploadId)

        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, data.tags)

        writer.name("artists")
        nullableListOfStringAdapter.toJson(writer, data.artists)

        writer.name("thumbnails")
        nullableListOfNullableThumbnailAdapter.toJson(writer, data.thumbnails)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadContent.EditData)"
}
