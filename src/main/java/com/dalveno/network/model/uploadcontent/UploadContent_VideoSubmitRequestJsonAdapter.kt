/*
 * Converts UploadContent.VideoSubmitRequest to and from a JSON object of twelve optional keys.
 * Most fields take the parsed value or stay null. videoUploadId and thumbnailUploadId are the
 * exception: fromJson records in an int mask which of these two keys appeared. When both appeared
 * it calls the ordinary constructor. Otherwise it looks up Kotlin's synthetic defaults constructor
 * by reflection, caches it in constructorRef, and passes the mask so the keys that are still unset
 * take their defaults.
 */
package com.dalveno.network.model.uploadcontent

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UploadContent_VideoSubmitRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UploadContent.VideoSubmitRequest>() {
    /**
     * Indices 6 and 7 here match the constructor positions of videoUploadId and thumbnailUploadId,
     * whose bits are 1 shl 6 = 0x40 and 1 shl 7 = 0x80. The bits follow the constructor's
     * parameter order, not this list, so reordering either one means checking the other.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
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
            "talrodor",
            "videoInfo",
        )

    /**
     * Shared by all six String? fields, language included.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )
    /**
     * Serves contentType, tags and artists.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "contentType",
        )
    /**
     * The boxed type keeps isPrivate and talrodor null when absent, rather than false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isPrivate",
        )
    /**
     * videoInfo is parsed by the Moshi adapter for UploadContent.VideoInfo, and the field may be
     * null.
     */
    private val nullableVideoInfoAdapter: JsonAdapter<UploadContent.VideoInfo?> =
        moshi.adapter(
            UploadContent.VideoInfo::class.java,
            emptySet(),
            "videoInfo",
        )

    @Volatile
    private var constructorRef: Constructor<UploadContent.VideoSubmitRequest>? = null

    /**
     * The mask starts at -1, with every bit set, so every defaulted parameter would take its
     * default. Reading a key clears its bit even when the value is JSON null, so an explicit null
     * is passed through instead of the default.
     */
    override fun fromJson(reader: JsonReader): UploadContent.VideoSubmitRequest {
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask = -1
        var title: String? = null
        var description: String? = null
        var contentType: List<String>? = null
        var isPrivate: Boolean? = null
        var monetizedState: String? = null
        var language: String? = null
        var videoUploadId: String? = null
        var thumbnailUploadId: String? = null
        var tags: List<String>? = null
        var artists: List<String>? = null
        var talrodor: Boolean? = null
        var videoInfo: UploadContent.VideoInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> contentType = nullableListOfNullableStringAdapter.fromJson(reader)
                3 -> isPrivate = nullableBooleanAdapter.fromJson(reader)
                4 -> monetizedState = nullableStringAdapter.fromJson(reader)
                5 -> language = nullableStringAdapter.fromJson(reader)
                6 -> {
                    videoUploadId = nullableStringAdapter.fromJson(reader)
                    // 0x40.inv() clears bit 6 only, so -1 becomes -65.
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    thumbnailUploadId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 7. After both keys have been read, the mask is -1 minus 64 minus
                    // 128, which is -193.
                    mask = mask and 0x80.inv()
                }
                8 -> tags = nullableListOfNullableStringAdapter.fromJson(reader)
                9 -> artists = nullableListOfNullableStringAdapter.fromJson(reader)
                10 -> talrodor = nullableBooleanAdapter.fromJson(reader)
                11 -> videoInfo = nullableVideoInfoAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Both defaulted parameters were read, so the primary constructor can be used
        if (mask == -193) {
            // Keys without a bit never change the mask, so this branch depends only on those two
            // keys. Here every argument is either the parsed value or null.
            return UploadContent.VideoSubmitRequest(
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
                talrodor = talrodor,
                videoInfo = videoInfo,
            )
        }

        // The parameter list must match the synthetic constructor exactly: the twelve properties
        // with both Boolean values boxed, then the int mask, then the DefaultConstructorMarker
        // type. Any mismatch throws NoSuchMethodException the first time a partial object is read.
        val constructor = constructorRef ?: UploadContent.VideoSubmitRequest::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                UploadContent.VideoInfo::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // Example: JSON with videoUploadId but no thumbnailUploadId leaves the mask at -65. Bit 7
        // is still set, so the constructor applies the default for thumbnailUploadId and keeps the
        // videoUploadId that was read. The trailing null fills the marker slot.
        return constructor.newInstance(
            title,
            description,
            contentType,
            isPrivate,
            monetizedState,
            language,
            videoUploadId,
            thumbnailUploadId,
            tags,
            artists,
            talrodor,
            videoInfo,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        request: UploadContent.VideoSubmitRequest?,
    ) {
        // A null request is rejected here; nullSafe() is required to write JSON null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are always written, talrodor and videoInfo included, whatever the mask
        // was when reading.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, request.title)

        writer.name("description")
        nullableStringAdapter.toJson(writer, request.description)

        writer.name("contentType")
        nullableListOfNullableStringAdapter.toJson(writer, request.contentType)

        writer.name("isPrivate")
        nullableBooleanAdapter.toJson(writer, request.isPrivate)

        writer.name("monetizedState")
        nullableStringAdapter.toJson(writer, request.monetizedState)

        writer.name("language")
        nullableStringAdapter.toJson(writer, request.language)

        writer.name("videoUploadId")
        nullableStringAdapter.toJson(writer, request.videoUploadId)

        writer.name("thumbnailUploadId")
        nullableStringAdapter.toJson(writer, request.thumbnailUploadId)

        writer.name("tags")
        nullableListOfNullableStringAdapter.toJson(writer, request.tags)

        writer.name("artists")
        nullableListOfNullableStringAdapter.toJson(writer, request.artists)

        writer.name("talrodor")
        nullableBooleanAdapter.toJson(writer, request.talrodor)

        writer.name("videoInfo")
        nullableVideoInfoAdapter.toJson(writer, request.videoInfo)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadContent.VideoSubmitRequest)"
}
