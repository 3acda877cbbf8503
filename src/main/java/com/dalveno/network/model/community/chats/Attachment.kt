package com.dalveno.network.model.community.chats

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An uploaded file attached to a chat message, read by AttachmentJsonAdapter. Every field is
 * nullable, so a missing key yields null.
 */
@JsonClass(generateAdapter = true)
data class Attachment(
    @Json(name = "alternativeText")
    val alternativeText: Any?,
    @Json(name = "caption")
    val caption: Any?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "ext")
    val ext: String?,
    @Json(name = "formats")
    val formats: Formats?,
    @Json(name = "hash")
    val hash: String?,
    @Json(name = "height")
    val height: Int?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "mime")
    val mime: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "previewUrl")
    val previewUrl: Any?,
    @Json(name = "provider")
    val provider: String?,
    @Json(name = "provider_metadata")
    val providerMetadata: Any?,
    @Json(name = "size")
    val size: Double?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "width")
    val width: Int?
)
